/*
 * Shows a list screen with four native ad slots. nextClick runs NextAction after the interstitial
 * step. When config.appOpenOptimization contains "optimize", each of twenty image views is filled
 * with a random avatar from sixteen drawables.
 */
package cobra.vid.calling.video;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cobra.vid.calling.R;
import cobra.vid.calling.ads.BaseApp;

import activity.NetworkActivity;

import app.ads.AdDisplayManager;

import strings.Strings;

import java.util.Random;

import listeners.NextAction;

public class PlayerListActivity extends NetworkActivity {

    public static final int DEFAULT_INDEX =  0;

    /**
     * The View argument is not used; the same interstitial and NextAction run whichever view was
     * clicked.
     */
    public  void  nextClick(View view){
        AdDisplayManager.showInterstitial(this, new NextAction(this));
    }

    @Override
    public void onBackPressed() {
        showAdThenProceed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_list);
        AdDisplayManager.loadNative(findViewById(R.id.native_ad_container),this);
        AdDisplayManager.loadNative(findViewById(R.id.native_ad_container1),this);
        AdDisplayManager.loadNative(findViewById(R.id.native_ad_container2),this);
        AdDisplayManager.loadNative(findViewById(R.id.native_ad_container3),this);

        if(BaseApp.config.appOpenOptimization.contains("optimize")){
            final int[] AVATAR = {R.drawable.avatar_1, R.drawable.avatar_2, R.drawable.avatar_3, R.drawable.avatar_4, R.drawable.avatar_5, R.drawable.avatar_6, R.drawable.avatar_7, R.drawable.avatar_8, R.drawable.avatar_9, R.drawable.avatar_10, R.drawable.avatar_11, R.drawable.avatar_12, R.drawable.avatar_13, R.drawable.avatar_14, R.drawable.avatar_15, R.drawable.avatar_16};

            Random random = new Random();

            // Runs i from 1 to 20 and looks up each view by a name built from "ivVg" and i. Every
            // such id must exist in this layout, because a name that is not found yields id 0,
            // findViewById returns null, and setImageResource would throw.
            for(int i=1; i<=20;i++){
                ImageView imageView = findViewById(getResources().getIdentifier(Strings.concat("ivVg",i), "id", getPackageName()));
                // Any of the sixteen AVATAR entries; repeats are allowed.
                imageView.setImageResource(AVATAR[random.nextInt(AVATAR.length)]);
            }

        }
    }
}

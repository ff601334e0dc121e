/*
 * Screen with the make-video-call button, a native ad and a banner. The button's listener gets
 * this activity and DEFAULT_CODE.
 */
package cobra.vid.calling.video;

import android.os.Bundle;

import cobra.vid.calling.R;
import cobra.vid.calling.ads.BaseApp;

import activity.NetworkActivity;

import app.ads.AdDisplayManager;

import listeners.MakeVideoCallClickListener;

public class VideoCallActivity extends NetworkActivity {
    public static final int DEFAULT_CODE = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);
        AdDisplayManager.loadNative(findViewById(R.id.native_ad_container),this);
        AdDisplayManager.loadBanner(this);

        findViewById(R.id.btnMakeVideoCall).setOnClickListener(new MakeVideoCallClickListener(this, DEFAULT_CODE));
    }

    @Override
    public void onBackPressed() {
        // When config.appOpenOptimization contains "optimize", back calls handleBackPress directly
        // and showAdThenProceed is skipped.
        if(BaseApp.config.appOpenOptimization.contains("optimize")){
            handleBackPress();
            return;
        }
        showAdThenProceed();
    }

}

/*
 * Shows the permission screen with a banner ad. The allow button hands this activity to
 * AllowPermissionClickListener, and back goes through the inherited showAdThenProceed.
 */
package cobra.vid.calling.video;

import android.os.Bundle;

import cobra.vid.calling.R;

import activity.NetworkActivity;

import app.ads.AdDisplayManager;

import listeners.AllowPermissionClickListener;

public class PermissionActivity extends NetworkActivity {
    public static final int DEFAULT_CODE = 0;

    @Override
    public void onBackPressed() {
            showAdThenProceed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permisstion);
        AdDisplayManager.loadBanner(this);

        findViewById(R.id.btnAllowPermission).setOnClickListener(new AllowPermissionClickListener(this));
    }
}

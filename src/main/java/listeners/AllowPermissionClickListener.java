/*
 * Each click asks Dexter for camera and microphone together and hands the answer to a
 * PermissionResultListener that holds this screen, an ad flag and the intent for the player list.
 */
package listeners;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import activity.PermissionResultListener;

import cobra.vid.calling.video.PermissionActivity;
import cobra.vid.calling.video.PlayerListActivity;

import com.karumi.dexter.Dexter;

/**
 * Asks for camera and microphone. With both granted, an interstitial runs and then the player list
 * opens.
 */
public final class AllowPermissionClickListener implements View.OnClickListener {
    public final PermissionActivity activity;

    public AllowPermissionClickListener(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The true flag is what sets this apart from MakeVideoCallClickListener, which passes
        // false for its call screen.
        Dexter.withContext(activity)
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .withListener(new PermissionResultListener(activity, true, new Intent(activity, PlayerListActivity.class)))
                .check();
    }
}

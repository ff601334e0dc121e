/*
 * Each click asks Dexter for camera and microphone together and hands the answer to a
 * PermissionResultListener that holds this screen, the flag false and the intent for the call
 * screen.
 */
package listeners;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import activity.PermissionResultListener;

import cobra.vid.calling.video.CallActivity;
import cobra.vid.calling.video.VideoCallActivity;

import com.karumi.dexter.Dexter;

/**
 * Asks for camera and microphone. With both granted, the call screen opens at once, without an ad.
 */
public final class MakeVideoCallClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoCallActivity activity;

    public MakeVideoCallClickListener(VideoCallActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A new result listener is built on every click, so each request carries its own intent.
        // MoreClickAction checks these same two permissions without asking for them.
        Dexter.withContext(activity)
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .withListener(new PermissionResultListener(activity, false, new Intent(activity, CallActivity.class)))
                .check();
    }
}

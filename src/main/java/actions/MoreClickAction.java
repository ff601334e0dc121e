package actions;

import android.Manifest;
import android.content.Intent;

import activity.AdAction;
import activity.NetworkActivity;

import cobra.vid.calling.video.PermissionActivity;
import cobra.vid.calling.video.PlayerListActivity;
import cobra.vid.calling.video.StartActivity;

/**
 * Runs after the start button's interstitial: the player list when camera and microphone are
 * already held, otherwise the permission screen that asks for them.
 */
public final class MoreClickAction implements AdAction {
    public final StartActivity.MenuClickListener listener;

    public MoreClickAction(StartActivity.MenuClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        StartActivity outer = listener.outer;
        boolean held = NetworkActivity.hasPermissions(outer, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        outer.startActivity(new Intent(outer, held ? PlayerListActivity.class : PermissionActivity.class));
    }
}

package listeners;

import android.view.View;

import cobra.vid.calling.video.CallActivity;

/** Mutes and unmutes the call's sound; the button is marked (activated) while muted. */
public final class UnmuteClickListener implements View.OnClickListener {
    public final CallActivity activity;

    public UnmuteClickListener(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // volumeMode 1 is sound on, 0 is muted.
        activity.volumeMode = activity.volumeMode == 1 ? 0 : 1;
        activity.player.setVolume(activity.volumeMode);
        activity.unmuteBtn.setActivated(activity.volumeMode == 0);
    }
}

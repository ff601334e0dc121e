package listeners;

import android.view.View;

import cobra.vid.calling.R;
import cobra.vid.calling.video.CallActivity;

import p4.EventListener;

/** Keeps the player's state on the call screen and shows the player once it is first ready. */
public final class PlaybackListener implements EventListener {
    public final CallActivity activity;

    public PlaybackListener(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        activity.playbackState = playbackState;
        // 3 is READY. Only the first one swaps the loading views for the player; later ones (after
        // buffering) leave the views as they are.
        if (playbackState == 3 && activity.isFirstStart) {
            activity.isFirstStart = false;
            activity.findViewById(R.id.player).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.pbLoading).setVisibility(View.GONE);
            activity.findViewById(R.id.tvLoading).setVisibility(View.GONE);
        }
    }
}

package listeners;

import android.content.Intent;

import activity.AdAction;

import cobra.vid.calling.video.PlayerListActivity;
import cobra.vid.calling.video.QQnAActivity;

/** Runs after a player's interstitial: opens the Q&A screen at its first question. */
public final class NextAction implements AdAction {
    public final PlayerListActivity activity;

    public NextAction(PlayerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, QQnAActivity.class));
    }
}

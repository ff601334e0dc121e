/*
 * Each click builds an intent for the video-call screen and passes it, along with the quiz screen,
 * to AdDisplayManager.showInterstitialThenLaunch, which is left to show the ad and start that
 * screen.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import app.ads.AdDisplayManager;

import cobra.vid.calling.video.QQnAActivity;
import cobra.vid.calling.video.VideoCallActivity;

/** After the last question: an interstitial, then the video-call screen. */
public final class NextVideoClickListener implements View.OnClickListener {
    public final QQnAActivity activity;

    public NextVideoClickListener(QQnAActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdDisplayManager.showInterstitialThenLaunch(activity, new Intent(activity, VideoCallActivity.class));
    }
}

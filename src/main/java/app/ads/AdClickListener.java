/*
 * Click handler whose action depends on kind: 0 opens the ad through AdHelper, and any other value
 * advances the quiz screen.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import cobra.vid.calling.video.QQnAActivity;

import helper.AdHelper;

public final class AdClickListener implements View.OnClickListener {
    public final int kind;
    public final Object activity;

    public AdClickListener(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AdHelper.getInstance().openQurekaAd((Activity) activity);

                break;
            // Other kinds require activity to be a QQnAActivity, or the cast throws when the view
            // is clicked.
            default:
                ((QQnAActivity) activity).showNextQuestions();
                break;
        }
    }
}

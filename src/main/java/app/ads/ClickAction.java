/*
 * Click listener whose mode picks the action: 0 opens AdHelper's ad on the given activity, and any
 * other value re-attaches CallActivity's camera preview and swaps the visibility of two views.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import cobra.vid.calling.video.CallActivity;

import helper.AdHelper;

public final class ClickAction implements View.OnClickListener {
    public final int mode;
    public final Object context;

    /**
     * context must be a CallActivity for any mode other than 0, since onClick casts it.
     */
    public ClickAction(Activity context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AdHelper.getInstance().openQurekaAd((Activity) this.context);
                return;
            default:
                CallActivity callActivity = (CallActivity) this.context;
                // addView throws if the preview already has a parent, so the preview must be
                // detached before this click.
                callActivity.cameraLayout.addView(callActivity.preview);
                callActivity.visibleBtn.setVisibility(View.VISIBLE);
                callActivity.unvisible.setVisibility(View.GONE);
                return;
        }
    }
}

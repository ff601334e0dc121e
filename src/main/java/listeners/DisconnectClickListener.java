package listeners;

import android.view.View;

import cobra.vid.calling.video.CallActivity;

/** Hangs up the way back does: the ad flow, then the call screen closes. */
public final class DisconnectClickListener implements View.OnClickListener {
    public final int mode;
    public final CallActivity activity;

    public DisconnectClickListener(CallActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showAdThen(new ExitAction(activity));
    }
}

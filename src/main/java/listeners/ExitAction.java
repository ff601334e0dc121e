package listeners;

import activity.AdAction;

import cobra.vid.calling.video.CallActivity;

/** Runs after the hang-up ad: leaves the call screen. */
public final class ExitAction implements AdAction {
    public final CallActivity activity;

    public ExitAction(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.finish();
    }
}

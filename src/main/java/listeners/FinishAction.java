package listeners;

import activity.AdAction;

import cobra.vid.calling.video.QQnAActivity;

/** Runs after the back ad: closes the Q&A screen. */
public final class FinishAction implements AdAction {
    public final QQnAActivity activity;

    public FinishAction(QQnAActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.finish();
    }
}

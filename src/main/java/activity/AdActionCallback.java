/*
 * Runs back navigation later: run casts the held activity to NetworkActivity, so any other object
 * throws ClassCastException, and then calls its back dispatcher.
 */
package activity;

import tasks.TaskQueue;

public final class AdActionCallback implements AdAction, TaskQueue.Task {
    public final Object activity;

    public AdActionCallback(Object activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ((NetworkActivity) activity).backDispatcher.dispatchBack();
    }
}

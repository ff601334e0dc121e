/*
 * OK button of the offline dialog: it finishes the activity only if isNetworkAvailable now returns
 * true, and while still offline the tap does nothing.
 */
package activity;

import android.view.View;

public final class NoInternetExitListener implements View.OnClickListener {
    public final NetworkActivity activity;

    public NoInternetExitListener(NetworkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (NetworkActivity.isNetworkAvailable(activity)) {
            activity.finish();
        }
    }
}

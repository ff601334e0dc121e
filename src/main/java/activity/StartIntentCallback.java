/*
 * Final step of the splash: run starts the intent the subclass supplies and then finishes the
 * splash, so the splash leaves the back stack.
 */
package activity;

public final class StartIntentCallback implements AdAction {
    public final SplashActivity activity;

    public StartIntentCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(activity.getNextIntent());
        activity.finish();
    }
}

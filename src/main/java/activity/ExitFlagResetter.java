/*
 * Posted two seconds after a first back press; clearing exitPending makes the next press warn
 * again instead of exiting.
 */
package activity;

public final class ExitFlagResetter implements Runnable {
    public final NetworkActivity activity;

    public ExitFlagResetter(NetworkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.exitPending = false;
    }
}

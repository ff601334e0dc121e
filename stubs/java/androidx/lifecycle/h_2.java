/** Stand-in for AndroidX's ProcessLifecycleOwner (name kept as the app calls it): ON_START when the app comes to the foreground. */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts started activities; when the count leaves 0 (the first activity, or a return from the
 * background) its lifecycle {@code g} dispatches ON_START, after that activity's own start callbacks.
 */
public class h_2 implements Application.ActivityLifecycleCallbacks {

    /** The process's lifecycle owner; replaced by {@link #attach} for each new Application. */
    public static h_2 j = new h_2();

    public final d_2 g = new d_2();
    private int started;

    /** Starts a fresh process lifecycle for the application (called by ProcessLifecycleInitializer). */
    public static void attach(Application app) {
        j = new h_2();
        app.registerActivityLifecycleCallbacks(j);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (++started == 1) {
            g.dispatch(d_2.b_2.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

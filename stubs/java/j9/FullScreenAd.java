/** Stand-in base of the AdMob SDK's full-screen ads (the app names its subclasses c6.a_2 and j6.a_2). */
package j9;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** Keeps the full-screen content callback; showing posts "shown" and then "dismissed". */
public abstract class FullScreenAd {
    protected f_2 callback;

    /**
     * Shows the ad: posts f() and then d() to the main looper, each to the callback held when it
     * runs, so a callback set right after this call still gets both.
     */
    public void e(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (callback != null) callback.f();
        });
        main.post(() -> {
            if (callback != null) callback.d();
        });
    }
}

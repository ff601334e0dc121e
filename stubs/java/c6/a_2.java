/** Stand-in for the AdMob SDK's app-open ad (name kept as the app calls it). */
package c6;

import android.content.Context;

import a6.LoadCallback;
import a6.e_2;
import j9.FullScreenAd;
import j9.f_2;

/** An app-open ad: load with c(...), set the content callback with d(...), show with e(activity). */
public class a_2 extends FullScreenAd {
    /** Loads: a non-empty unit id posts a blank app-open ad to the callback's h(...). */
    public static void c(Context context, String unitId, e_2 request, a_3 callback) {
        callback.fill(unitId, new a_2());
    }

    /** Sets the full-screen content callback. */
    public void d(f_2 callback) {
        this.callback = callback;
    }

    /** App-open load callback. */
    public abstract static class a_3 extends LoadCallback {
    }
}

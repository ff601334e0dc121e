/** Stand-in for the AdMob SDK's interstitial ad (name kept as the app calls it). */
package j6;

import android.content.Context;

import a6.e_2;
import j9.FullScreenAd;
import j9.f_2;

/** An interstitial: load with b(...), set the content callback with c(...), show with e(activity). */
public class a_2 extends FullScreenAd {
    /** Loads: a non-empty unit id posts a blank interstitial to the callback's h(...). */
    public static void b(Context context, String unitId, e_2 request, b_2 callback) {
        callback.fill(unitId, new a_2());
    }

    /** Sets the full-screen content callback. */
    public void c(f_2 callback) {
        this.callback = callback;
    }
}

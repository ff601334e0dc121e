/** Stand-in for the AdMob SDK's native-ad-loaded listener wrapper (name kept as the app calls it). */
package h7;

import android.os.Handler;
import android.os.Looper;

import n6.b_2;

/** Wraps the listener (a) that gets loaded native ads. */
public class rx {
    public final b_2.b_3 a;

    public rx(b_2.b_3 listener) {
        this.a = listener;
    }

    /** The blank ad that a load hands this listener. */
    public b_2 newAd() {
        return new qx();
    }

    /** Posts a newly filled ad to the listener on the main looper. */
    public final void deliver() {
        final b_2 ad = newAd();
        new Handler(Looper.getMainLooper()).post(() -> a.a(ad));
    }
}

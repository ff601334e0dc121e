/** Stand-in for the AdMob SDK's common ad load callback (the app names only its subclasses c6.a_2.a_3 and j6.b_2). */
package a6;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/** Load callback: h(ad) when loaded, g(error) when a load fails. */
public abstract class LoadCallback {
    public abstract void h(Object ad);

    public abstract void g(k_2 error);

    /** Fills a load: posts h(ad) to the main looper when the unit id is non-empty. */
    public final void fill(String unitId, final Object ad) {
        if (!TextUtils.isEmpty(unitId)) {
            new Handler(Looper.getMainLooper()).post(() -> h(ad));
        }
    }
}

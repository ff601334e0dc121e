/** Stand-in: readable twin of the AdMob SDK's banner ad size (a6.f_2). */
package adsdk;

import android.content.Context;

import a6.f_2;

/** a6.f_2 under readable names. */
public class BannerSize extends f_2 {
    private BannerSize() {
    }

    public static f_2 getAdaptiveSize(Context context, int widthDp) {
        return a(context, widthDp);
    }
}

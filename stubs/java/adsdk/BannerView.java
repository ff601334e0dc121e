/** Stand-in: readable twin of the AdMob SDK's banner view (b6.a_2). */
package adsdk;

import android.content.Context;

import a6.e_2;

/** b6.a_2 with its load as loadAd(...). */
public class BannerView extends b6.a_2 {
    public BannerView(Context context) {
        super(context);
    }

    public void loadAd(e_2 request) {
        a(request);
    }
}

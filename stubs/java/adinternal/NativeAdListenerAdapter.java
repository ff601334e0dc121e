/** Stand-in: readable twin of the AdMob SDK's native-ad-loaded listener wrapper (h7.rx). */
package adinternal;

import nativeads.AdMobNativeAd;

/** Hands a readable native-ad-loaded listener its loads as AdMobNativeAd ads. */
public class NativeAdListenerAdapter extends h7.rx {
    public NativeAdListenerAdapter(AdMobNativeAd.OnNativeAdLoadedListener listener) {
        super(ad -> listener.onNativeAdLoaded((AdMobNativeAd) ad));
    }

    @Override
    public n6.b_2 newAd() {
        return new AdMobNativeAd();
    }
}

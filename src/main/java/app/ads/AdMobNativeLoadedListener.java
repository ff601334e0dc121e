package app.ads;

import nativeads.AdMobNativeAd;

/**
 * Keeps each AdMob native ad that loads in NativeAdManager.admobNativeAd, where the next show
 * finds it.
 */
public final class AdMobNativeLoadedListener implements AdMobNativeAd.OnNativeAdLoadedListener {
    public static final AdMobNativeLoadedListener INSTANCE = new AdMobNativeLoadedListener();

    @Override
    public void onNativeAdLoaded(AdMobNativeAd ad) {
        NativeAdManager.admobNativeAd = ad;
    }
}

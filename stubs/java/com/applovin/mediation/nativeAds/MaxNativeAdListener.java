/** Stand-in for the AppLovin MAX native ad listener. */
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

/** Load and click callbacks of a MAX native ad. */
public abstract class MaxNativeAdListener {
    public abstract void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad);

    public abstract void onNativeAdLoadFailed(String adUnitId, MaxError error);

    public void onNativeAdClicked(MaxAd ad) {
    }
}

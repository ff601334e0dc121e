/** Stand-in for the Audience Network SDK's interstitial: fills on load, show reports displayed then dismissed. */
package com.facebook.ads;

import android.content.Context;

/** A full-screen ad. */
public class InterstitialAd implements Ad {
    private final String placementId;
    private LoadAdConfig<InterstitialAdListener> config;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig<InterstitialAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    public void loadAd(LoadAdConfig<InterstitialAdListener> config) {
        this.config = config;
        config.load(this, placementId);
    }

    /** True once the posted load has filled. */
    public boolean isAdLoaded() {
        return config != null && config.loaded;
    }

    /** Posts onInterstitialDisplayed, then onInterstitialDismissed, to the listener of the load. */
    public void show() {
        LoadAdConfig.post(() -> config.listener.onInterstitialDisplayed(this));
        LoadAdConfig.post(() -> config.listener.onInterstitialDismissed(this));
    }
}

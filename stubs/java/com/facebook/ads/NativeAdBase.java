/** Stand-in for the Audience Network SDK's native ad base: keeps its load and whether it filled. */
package com.facebook.ads;

import android.content.Context;

/** A native ad; loadAd posts onAdLoaded (see {@link LoadAdConfig}). */
public class NativeAdBase implements Ad {
    /** The native ad's load config (builder and config in one). */
    public static class NativeLoadAdConfig extends LoadAdConfig<NativeAdListener> {
    }

    private final String placementId;
    private LoadAdConfig<NativeAdListener> config;

    public NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(LoadAdConfig<NativeAdListener> config) {
        this.config = config;
        config.load(this, placementId);
    }

    /** True once the posted load has filled. */
    public boolean isAdLoaded() {
        return config != null && config.loaded;
    }
}

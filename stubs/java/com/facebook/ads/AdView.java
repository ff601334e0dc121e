/** Stand-in for the Audience Network SDK's banner view: a blank RelativeLayout that fills on load. */
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/** A banner; loadAd posts onAdLoaded (see {@link LoadAdConfig}). */
public class AdView extends RelativeLayout implements Ad {
    /** The banner's load config (builder and config in one). */
    public static class AdViewLoadConfig extends LoadAdConfig<AdListener> {
    }

    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    public void loadAd(AdViewLoadConfig config) {
        config.load(this, placementId);
    }
}

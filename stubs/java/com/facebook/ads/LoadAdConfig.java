/**
 * Stand-in for the Audience Network SDK's load-config builder and load config, one object in both
 * roles (withAdListener and build answer it): keeps the listener and runs the load for its ad.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** Builder and config of one load; {@code L} is the listener type of the ad kind. */
public class LoadAdConfig<L extends AdListener> {
    /** The listener; read when a posted callback runs. */
    public L listener;
    /** True once the posted load has filled. */
    public boolean loaded;

    public LoadAdConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig<L> build() {
        return this;
    }

    /** Posts the load's end: a placement id fills with a blank ad (onAdLoaded), an empty one fails. */
    void load(Ad ad, String placementId) {
        post(() -> {
            if (placementId.isEmpty()) {
                listener.onError(ad, new AdError("No fill"));
                return;
            }
            loaded = true;
            listener.onAdLoaded(ad);
        });
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}

/** Stand-in for the AppLovin MAX interstitial: fills on load, showAd reports displayed then hidden. */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/** A full-screen MAX ad. */
public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private final MaxAd ad = new MaxAd();
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /** Posts onAdLoaded, becoming ready (onAdLoadFailed for an empty unit id). */
    public void loadAd() {
        post(() -> {
            if (adUnitId.isEmpty()) {
                listener.onAdLoadFailed(adUnitId, new MaxError("No fill"));
                return;
            }
            ready = true;
            listener.onAdLoaded(ad);
        });
    }

    /** True once the posted load has filled. */
    public boolean isReady() {
        return ready;
    }

    /** Posts onAdDisplayed, then onAdHidden. */
    public void showAd() {
        post(() -> listener.onAdDisplayed(ad));
        post(() -> listener.onAdHidden(ad));
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}

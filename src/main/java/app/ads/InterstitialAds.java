/*
 * Holds one interstitial per network (AdMob, AppLovin MAX, Facebook) in static fields shared by
 * every instance. A load method fills a slot, skipping an empty id or a filled slot, and the
 * matching show method consumes it. The MAX and Facebook listeners report through the single
 * static pendingCallback, which the show method sets after showing. On dismissal each show path
 * runs onSuccess, advances AdDisplayManager.rotationIndex and preloads the next ad. On failure it
 * runs onFailure, and a missing or unready ad makes show run onFailure at once.
 */
package app.ads;

import android.text.TextUtils;

import activity.AdAction;
import activity.NetworkActivity;
import cobra.vid.calling.ads.BaseApp;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialAds {
    /**
     * Set only by the load callback h and cleared on load error, show failure and dismissal, so
     * null means no AdMob ad is ready.
     */
    public static j6.a_2 adMobInterstitial;
    /**
     * Assigned only in onAdLoaded, so it stays null while a MAX load is pending and does not stop
     * another loadMaxInterstitial call in that time.
     */
    public static MaxInterstitialAd maxInterstitial;
    /**
     * Assigned when a load starts, so a pending Facebook load already blocks new loads;
     * showFbInterstitial checks isAdLoaded before use.
     */
    public static InterstitialAd fbInterstitial;
    /**
     * One callback shared by the MAX and Facebook listeners. Each show call replaces it, and each
     * of its branches resets it to null after running its action.
     */
    public static InterstitialCallback pendingCallback;

    public interface InterstitialCallback {
        void onDismissed();
        void onFailed();
    }

    /**
     * Loads an AdMob interstitial and keeps it until it is shown.
     */
    public final void loadAdMobInterstitial(String adUnitId, NetworkActivity activity) {
        if (TextUtils.isEmpty(adUnitId) || adMobInterstitial != null) return; // nothing to load or already loaded

        a6.e_2 request = new a6.e_2(new a6.e_2.a_2());
        // h stores the loaded ad; g leaves the slot null so a later call can try again.
        j6.a_2.b(activity, adUnitId, request, new j6.b_2() {
            @Override
            public void h(Object loadedAd) {
                adMobInterstitial = (j6.a_2) loadedAd;
            }
            @Override
            public void g(a6.k_2 error) {
                adMobInterstitial = null;
            }
        });
    }

    /**
     * Shows the loaded AdMob interstitial; runs onFailure when none is loaded.
     * - dismissed: advance the rotation index, call onSuccess.run(), preload the next ad
     * - show failed: call onFailure.run()
     */
    public final void showAdMobInterstitial(final NetworkActivity activity,
                                       AdAction onSuccess,
                                       AdAction onFailure) {
        if (adMobInterstitial == null) {
            onFailure.run();
            return;
        }
        adMobInterstitial.e(activity); // show
        // now attach a final callback to handle cleanup + fallback
        adMobInterstitial.c(new j9.f_2() {
            @Override
            public void e(a6.a_2 adError) {    // show failed
                // Clearing the slot before onFailure lets any reload started from there get past
                // the non-null guard.
                adMobInterstitial = null;
                onFailure.run();
            }
            @Override
            public void d() {    // dismissed
                adMobInterstitial = null;
                // Adds 1 % activityCount: with activityCount 3 it adds 1, with 1 it adds 0, and 0
                // throws ArithmeticException.
                AdDisplayManager.rotationIndex = 1 % BaseApp.config.activityCount + AdDisplayManager.rotationIndex;
                onSuccess.run();
                // The preload always uses interstitialBackFillOneAd, whatever id the shown ad was
                // loaded with.
                loadAdMobInterstitial(BaseApp.config.adMob.interstitialBackFillOneAd, activity);
            }
        });
    }

    // ---- MAX ----
    public final void loadMaxInterstitial(String adUnitId, NetworkActivity activity) {
        if (TextUtils.isEmpty(adUnitId) || maxInterstitial != null) return;

        // A new ad object is made per call; show can use it only after onAdLoaded publishes it.
        MaxInterstitialAd interstitial = new MaxInterstitialAd(adUnitId, activity);
        interstitial.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {
                maxInterstitial = interstitial;
            }
            @Override
            public void onAdDisplayed(MaxAd maxAd) {}
            @Override
            public void onAdHidden(MaxAd maxAd) {
                maxInterstitial = null;
                if (pendingCallback != null) pendingCallback.onDismissed();
            }
            @Override
            public void onAdClicked(MaxAd maxAd) {}
            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                maxInterstitial = null;
                // A load failure usually arrives before any show, while pendingCallback is null,
                // so it only clears the slot. If an older show's callback is still set, its
                // onFailed runs.
                if (pendingCallback != null) pendingCallback.onFailed();
            }
            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
                maxInterstitial = null;
                if (pendingCallback != null) pendingCallback.onFailed();
            }
        });
        interstitial.loadAd();
    }

    public final void showMaxInterstitial(final NetworkActivity activity,
                                            AdAction onSuccess,
                                            AdAction onFailure) {
        // Both a filled slot and isReady are required; otherwise onFailure runs at once and no
        // callback is set.
        if (maxInterstitial != null && maxInterstitial.isReady()) {
            maxInterstitial.showAd();
            // The listeners read pendingCallback when an event fires, so this assignment made
            // right after showAd is what onAdHidden or onAdDisplayFailed will call.
            pendingCallback = new InterstitialCallback() {
                public void onDismissed() {
                    // onSuccess runs before the index moves and the next ad is requested.
                    onSuccess.run();
                    pendingCallback = null;
                    AdDisplayManager.rotationIndex = 1 % BaseApp.config.activityCount + AdDisplayManager.rotationIndex;
                    // The MAX path also reloads with interstitialBackFillOneAd, the same key the
                    // AdMob path uses.
                    loadMaxInterstitial(BaseApp.config.adMob.interstitialBackFillOneAd, activity);
                }
                public void onFailed() {
                    onFailure.run();
                    pendingCallback = null;
                }
            };
        } else {
            onFailure.run();
        }
    }

    // ---- Facebook ----
    public final void loadFbInterstitial(String adUnitId, NetworkActivity activity) {
        if (TextUtils.isEmpty(adUnitId) || fbInterstitial != null) return;

        fbInterstitial = new InterstitialAd(activity, adUnitId);
        // onAdLoaded does nothing; readiness is checked later through isAdLoaded.
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {}
            @Override
            public void onAdClicked(Ad ad) {}
            @Override
            public void onLoggingImpression(Ad ad) {}
            @Override
            public void onInterstitialDisplayed(Ad ad) {}
            @Override
            public void onInterstitialDismissed(Ad ad) {
                fbInterstitial = null;
                if (pendingCallback != null) pendingCallback.onDismissed();
            }
            @Override
            public void onError(Ad ad, AdError error) {
                fbInterstitial = null;
                if (pendingCallback != null) pendingCallback.onFailed();
            }
        };
        fbInterstitial.loadAd(
                fbInterstitial.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build()
        );
    }

    public final void showFbInterstitial(final NetworkActivity activity,
                                           AdAction onSuccess,
                                           AdAction onFailure) {
        if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
            fbInterstitial.show();
            pendingCallback = new InterstitialCallback() {
                public void onDismissed() {
                    onSuccess.run();
                    pendingCallback = null;
                    AdDisplayManager.rotationIndex = 1 % BaseApp.config.activityCount + AdDisplayManager.rotationIndex;
                    // Unlike the other two paths, the Facebook reload uses interstitialAd.
                    loadFbInterstitial(BaseApp.config.adMob.interstitialAd, activity);
                }
                public void onFailed() {
                    onFailure.run();
                    pendingCallback = null;
                }
            };
        } else {
            onFailure.run();
        }
    }
}

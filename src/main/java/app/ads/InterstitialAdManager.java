/*
 * Shows one full-screen ad before an app action goes on, trying networks in the order set by the
 * configured priority string. showInterstitial builds the shared loading dialog and starts the
 * first network's load. Each load method takes an onSuccess action, run after the ad closes, and
 * an onFailure action that starts the next network's step. The static dialog is shown during
 * loading unless preloading is on, and each loaded ad dismisses it. If no order matches,
 * proceedWithoutAd runs instead of any network.
 */
package app.ads;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;

import activity.AdAction;
import activity.NetworkActivity;

import cobra.vid.calling.R;
import cobra.vid.calling.ads.BaseApp;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import helper.AdHelper;

public class InterstitialAdManager {
    /**
     * Stays null until showInterstitial first runs; before then showLoadingDialog and
     * dismissLoadingDialog do nothing.
     */
    public static Dialog loadingDialog;

    /**
     * `onSuccess` runs after the ad closes. `onFailure` is the fallback for an empty unit id or an
     * error.
     */
    public final void loadAdMobInterstitial(String unitId, final NetworkActivity networkActivity, final AdAction onSuccess, final AdAction onFailure) {
        // With an empty unit id the fallback runs at once, before any dialog is shown, so the
        // chain moves on to the next network.
        if (TextUtils.isEmpty(unitId)) {
            onFailure.run();
            return;
        }
        showLoadingDialog();
        a6.e_2.a_2 builder = new a6.e_2.a_2();
        j6.a_2.b(networkActivity, unitId, new a6.e_2(builder), new j6.b_2() {
            @Override
            public void g(a6.k_2 loadAdError) {
                // On a load error the fallback runs and the dialog is not dismissed here.
                onFailure.run();
            }

            @Override
            public void h(Object obj) {
                j6.a_2 adMobInterstitial = (j6.a_2) obj;
                InterstitialAdManager.dismissLoadingDialog();
                // Shown before the callback is set. `InterstitialLoadListener` then sends close to
                // `onSuccess` and errors to `onFailure`.
                adMobInterstitial.e(networkActivity);
                adMobInterstitial.c(new InterstitialLoadListener(onSuccess, onFailure));
            }
        });
    }

    public final void loadFacebookInterstitial(String unitId, NetworkActivity networkActivity, final AdAction onSuccess, final AdAction onFailure) {
        if (TextUtils.isEmpty(unitId)) {
            onFailure.run();
            return;
        }
        // A new ad and listener are made on each call. The listener drives the flow: a load shows
        // the ad, a dismissal runs onSuccess, and an error runs onFailure.
        final InterstitialAd interstitialAd = new InterstitialAd(networkActivity, unitId);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                onFailure.run();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                InterstitialAdManager.dismissLoadingDialog();
                interstitialAd.show();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                AdDisplayManager.rotationIndex += 1 % BaseApp.config.activityCount;
                onSuccess.run();
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        // The dialog is requested only after loadAd; showLoadingDialog skips it if it is already
        // up.
        showLoadingDialog();
    }

    public final void loadMaxInterstitial(String unitId, final NetworkActivity networkActivity, final AdAction onSuccess, final AdAction onFailure) {
        if (TextUtils.isEmpty(unitId)) {
            onFailure.run();
            return;
        }
        showLoadingDialog();
        final MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(unitId, networkActivity);
        maxInterstitialAd.setListener(new MaxAdListener() {
            @Override
            public final void onAdClicked(MaxAd maxAd) {
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError maxError) {
                onFailure.run();
            }

            @Override
            public final void onAdLoaded(MaxAd maxAd) {
                InterstitialAdManager.dismissLoadingDialog();
                if (maxInterstitialAd.isReady()) {
                    maxInterstitialAd.showAd();
                }
            }

            @Override
            public final void onAdHidden(MaxAd maxAd) {
                AdDisplayManager.rotationIndex += 1 % BaseApp.config.activityCount;
                onSuccess.run();
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                // A display failure counts as a load failure and moves the chain on.
                onFailure.run();
            }
        });
        maxInterstitialAd.loadAd();
    }

    /**
     * Entry point. Each call builds a new dialog and replaces any earlier one in the static field.
     */
    public static void showInterstitial(NetworkActivity networkActivity, AdAction adAction) {
        loadingDialog = new Dialog(networkActivity);
        // The transparent background leaves only the layout visible.
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setContentView(R.layout.dialog_loading);
        loadingDialog.setCancelable(false);
        InterstitialAdManager interstitialAdManager = new InterstitialAdManager();
        // The priority string orders the networks: f = Facebook, g = AdMob, a = AppLovin MAX
        String priority = BaseApp.config.adMob.priority;
        // Only the first network of an order starts here, and the fallback object goes on with the
        // rest. The checks run in the order below and use contains, so the first listed order
        // found anywhere in the string wins. For "g-f-a", AdMob loads the first backfill unit, and
        // on failure NativeAdRunnable kind 1 tries Facebook.
        if (priority.contains("f-g-a")) {
            interstitialAdManager.loadFacebookInterstitial(BaseApp.config.adMob.interstitialAd, networkActivity, adAction, new AdBackFillTaskOne(interstitialAdManager, networkActivity, adAction, 1));
            return;
        }
        if (priority.contains("f-a-g")) {
            interstitialAdManager.loadFacebookInterstitial(BaseApp.config.adMob.interstitialAd, networkActivity, adAction, new AdFallbackTaskTwo(interstitialAdManager, networkActivity, adAction, 1));
        } else if (priority.contains("g-f-a")) {
            interstitialAdManager.loadAdMobInterstitial(BaseApp.config.adMob.interstitialBackFillOneAd, networkActivity, adAction, new NativeAdRunnable(interstitialAdManager, networkActivity, adAction, 1));
        } else if (priority.contains("g-a-f")) {
            interstitialAdManager.loadAdMobInterstitial(BaseApp.config.adMob.interstitialBackFillOneAd, networkActivity, adAction, new AdBackFillTaskTwo(interstitialAdManager, networkActivity, adAction, 1));
        } else if (priority.contains("a-f-g")) {
            interstitialAdManager.loadMaxInterstitial(BaseApp.config.adMob.interstitialBackFillTwoAd, networkActivity, adAction, new AdFallbackTaskThree(interstitialAdManager, networkActivity, adAction, 1));
        } else if (priority.contains("a-g-f")) {
            // For "a-g-f", a MAX failure runs InterstitialFallbackRunnable kind 0, which loads the
            // AdMob backfill unit with the same onSuccess action.
            interstitialAdManager.loadMaxInterstitial(BaseApp.config.adMob.interstitialBackFillTwoAd, networkActivity, adAction, new InterstitialFallbackRunnable(interstitialAdManager, networkActivity, adAction, 0));
        } else {
            // With no known order, no network is tried.
            interstitialAdManager.proceedWithoutAd(networkActivity, adAction);
        }
    }

    public final void proceedWithoutAd(NetworkActivity networkActivity, AdAction adAction) {
        // Wraps the rotation counter: index 2 with activityCount 3 gives 3 % 3 = 0. An
        // activityCount of 0 throws ArithmeticException.
        AdDisplayManager.rotationIndex = (AdDisplayManager.rotationIndex + 1) % BaseApp.config.activityCount;
        AdHelper.getInstance().openQurekaAd(networkActivity);
        // The action does not run here. It is stored on the activity as pendingAction and replaces
        // any earlier one.
        networkActivity.pendingAction = adAction;
    }

    public static void showLoadingDialog() {
        // Nothing happens when no dialog exists, when it is already showing, or when
        // preloadInterstitial is set. So with preloading on, the loader never appears.
        if (loadingDialog == null || loadingDialog.isShowing() || BaseApp.config.preloadInterstitial) {
            return;
        }
        loadingDialog.show();
    }

    public static void dismissLoadingDialog() {
        // Nothing happens when there is no dialog or it is hidden, so each onAdLoaded path can
        // call this without checking.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            return;
        }
        loadingDialog.dismiss();
    }
}

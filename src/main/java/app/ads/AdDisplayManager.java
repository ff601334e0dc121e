/*
 * Entry points for showing banner, interstitial and native ads. When the relevant preload flag is
 * set, each builds a waterfall from BaseApp.config.adMob.priority: the first network's show method
 * is called with a step object as fallback, that step tries the second network, and so on, ending
 * in a final task such as BannerShowTask. Without the flag, the work is handed to BannerAdManager,
 * InterstitialAdManager or NativeAdLoader. Interstitials are also paced by the shared
 * rotationIndex counter.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import cobra.vid.calling.R;
import cobra.vid.calling.ads.BaseApp;

import activity.AdAction;
import activity.NetworkActivity;

public class AdDisplayManager {
    /**
     * App-wide position in the interstitial rotation; only index 0 tries an ad. It is advanced
     * modulo BaseApp.config.activityCount here and in the app-open callbacks, so activityCount
     * must be positive or the % throws ArithmeticException.
     */
    public static int rotationIndex = 0;

    public static void loadBanner(Activity activity) {
        ViewGroup container = activity.findViewById(R.id.banner_ad_container);
        if (BaseApp.config.preloadNative) {
            BannerShowTask finalAction = new BannerShowTask(container, activity);
            BannerAds bannerAds = new BannerAds();
            String priority = BaseApp.config.adMob.priority;
            // contains matches a substring and the first hit wins; the three letters give the
            // network order, so f-g-a starts with showFacebookBanner, g with showAdMobBanner and a
            // with showApplovinBanner.
            if (priority.contains("f-g-a")) {
                bannerAds.showFacebookBanner(container, activity, new ConditionalAdTask(bannerAds, container, activity, finalAction));
            } else if (priority.contains("f-a-g")) {
                bannerAds.showFacebookBanner(container, activity, new AdChainStepOne(bannerAds, container, activity, finalAction));
            } else if (priority.contains("g-f-a")) {
                bannerAds.showAdMobBanner(container, activity, new AdChainStepSeven(bannerAds, container, activity, finalAction, 0));
            } else if (priority.contains("g-a-f")) {
                bannerAds.showAdMobBanner(container, activity, new AdChainStepFive(bannerAds, container, activity, finalAction, 0));
            } else if (priority.contains("a-f-g")) {
                bannerAds.showApplovinBanner(container, activity, new AdLoadRunnable(bannerAds, container, activity, finalAction, 0));
            } else if (priority.contains("a-g-f")) {
                bannerAds.showApplovinBanner(container, activity, new AdChainStepSix(bannerAds, container, activity, finalAction, 0));
            } else {
                // No recognised order: skip every network and run BannerShowTask at once.
                finalAction.run();
            }
        } else {
            BannerAdManager.loadBanner(container, activity);
        }
    }


    public static void showInterstitial(NetworkActivity networkActivity, AdAction result) {
        // This method leaves rotationIndex at 0 on the ad path; among the code shown, only the
        // app-open callbacks move it off 0.
        if (rotationIndex == 0) {
            if (BaseApp.config.preloadInterstitial) {
                // AdCallbackTask is the last resort of every chain below and is built from the
                // same activity and result.
                AdCallbackTask finalAction = new AdCallbackTask(networkActivity, result);
                InterstitialAds interstitialAds = new InterstitialAds();
                String priority = BaseApp.config.adMob.priority;
                if (priority.contains("f-g-a")) {
                    interstitialAds.showFbInterstitial(networkActivity, result, new ConditionalAdTask(interstitialAds, networkActivity, result, finalAction));
                } else if (priority.contains("f-a-g")) {
                    interstitialAds.showFbInterstitial(networkActivity, result, new AdChainStepOne(interstitialAds, networkActivity, result, finalAction));
                } else if (priority.contains("g-f-a")) {
                    interstitialAds.showAdMobInterstitial(networkActivity, result, new AdChainStepSeven(interstitialAds, networkActivity, result, finalAction));
                } else if (priority.contains("g-a-f")) {
                    interstitialAds.showAdMobInterstitial(networkActivity, result, new AdChainStepFive(interstitialAds, networkActivity, result, finalAction));
                } else if (priority.contains("a-f-g")) {
                    interstitialAds.showMaxInterstitial(networkActivity, result, new AdLoadRunnable(interstitialAds, networkActivity, result, finalAction));
                } else if (priority.contains("a-g-f")) {
                    interstitialAds.showMaxInterstitial(networkActivity, result, new AdChainStepSix(interstitialAds, networkActivity, result, finalAction));
                } else {
                    finalAction.run();
                }
            } else {
                InterstitialAdManager.showInterstitial(networkActivity, result);
            }
        } else {
            // Skipped turn: advance and wrap, then run result without an ad. For example, with
            // activityCount 3, index 1 becomes 2, the next call turns 2 into 0, and the call after
            // that reaches the ad path.
            rotationIndex += 1;
            rotationIndex = rotationIndex % BaseApp.config.activityCount;
            result.run();
        }
    }

    public static void loadNative(ViewGroup adContainer, Activity activity) {
        if (BaseApp.config.preloadNative) {
            AltBannerShowTask altBannerShowTask = new AltBannerShowTask(adContainer, activity);
            NativeAdManager nativeAdManager = new NativeAdManager();
            String priority = BaseApp.config.adMob.priority;
            if (priority.contains("f-g-a")) {
                nativeAdManager.showFacebookNative(adContainer, activity, new AdChainStepSeven(nativeAdManager, adContainer, activity, altBannerShowTask, 2));
            } else if (priority.contains("f-a-g")) {
                nativeAdManager.showFacebookNative(adContainer, activity, new AdChainStepFive(nativeAdManager, adContainer, activity, altBannerShowTask, 2));
            } else if (priority.contains("g-f-a")) {
                nativeAdManager.showAdmobNative(adContainer, activity, new AdLoadRunnable(nativeAdManager, adContainer, activity, altBannerShowTask, 2));
            } else if (priority.contains("g-a-f")) {
                nativeAdManager.showAdmobNative(adContainer, activity, new AdChainStepSix(nativeAdManager, adContainer, activity, altBannerShowTask, 2));
            } else if (priority.contains("a-f-g")) {
                nativeAdManager.showMaxNative(adContainer, activity, new AdChainStepFour(nativeAdManager, adContainer, activity, altBannerShowTask, 2));
            } else if (priority.contains("a-g-f")) {
                // The a-g-f native order is written out inline: a preloaded Max view is placed if
                // present, otherwise AdMob is tried with a lambda that falls back to Facebook and
                // then altBannerShowTask.
                if (NativeAdManager.maxNativeAdView == null) {
                    nativeAdManager.showAdmobNative(adContainer, activity, () -> nativeAdManager.showFacebookNative(adContainer, activity, altBannerShowTask));
                } else {
                    adContainer.removeAllViews();
                    adContainer.addView(NativeAdManager.maxNativeAdView);
                    // Cleared before reloading with nativeBackFillTwoAd, so the placed view is not
                    // handed to another container.
                    NativeAdManager.maxNativeAdView = null;
                    nativeAdManager.loadMaxNative(BaseApp.config.adMob.nativeBackFillTwoAd, activity);
                }
            } else {
                altBannerShowTask.run();
            }
        } else {
            NativeAdLoader.loadNativeByPriority(adContainer, activity);
        }
    }

    public static void showInterstitialThenLaunch(NetworkActivity activity, Intent intent) {
        // The intent starts when the result action runs: at once on a skipped rotation turn,
        // otherwise whenever the ad code invokes it.
        showInterstitial(activity, () -> activity.startActivity(intent));
    }

}

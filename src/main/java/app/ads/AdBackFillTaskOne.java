/*
 * Starts one backfill ad load when run, with mode picking the kind: 0 a banner through
 * BannerAdManager.loadMaxBanner, 1 an interstitial through
 * InterstitialAdManager.loadAdMobInterstitial, and any other value a native ad through
 * NativeAdLoader.loadAdMobNative. The untyped owner, container and host are cast to the types the
 * chosen branch needs, so the creator must pair mode with matching objects or run throws
 * ClassCastException. Ad unit ids are read from BaseApp.config.adMob when run executes, not when
 * the task is built.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import cobra.vid.calling.ads.BaseApp;

import activity.AdAction;
import activity.NetworkActivity;

public final class AdBackFillTaskOne implements AdAction {
    public final int mode;
    public final Object owner;
    public final Object container;
    public final Object host;

    public AdBackFillTaskOne(Object owner, Object container, Object host, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.container = container;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BannerAdManager bannerAdManager = (BannerAdManager) this.owner;
                ViewGroup viewGroup = (ViewGroup) this.container;
                Activity activity = (Activity) this.host;
                bannerAdManager.loadMaxBanner(BaseApp.config.adMob.bannerBackFillTwoAd, viewGroup, new AdDispatchTask2(bannerAdManager, viewGroup, activity, 0));
                return;
            case 1:
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.owner;
                NetworkActivity networkActivity = (NetworkActivity) this.container;
                AdAction action = (AdAction) this.host;
                interstitialAdManager.loadAdMobInterstitial(BaseApp.config.adMob.interstitialBackFillOneAd, networkActivity, action, new AdDispatchTask2(interstitialAdManager, networkActivity, action, 1));
                return;
            default:
                NativeAdLoader nativeAdLoader = (NativeAdLoader) this.owner;
                ViewGroup nativeContainer = (ViewGroup) this.container;
                Activity nativeActivity = (Activity) this.host;
                // The native branch alone passes an AdShowRunnable as its follow-up; the banner
                // and interstitial branches both pass AdDispatchTask2.
                nativeAdLoader.loadAdMobNative(BaseApp.config.adMob.nativeBackFillOneAd, nativeContainer, nativeActivity, new AdShowRunnable(nativeAdLoader, nativeContainer, nativeActivity, 2));
                return;
        }
    }
}

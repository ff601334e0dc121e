/*
 * Defers one of three ad loads behind an AdAction, chosen by kind. With 0 it loads a MAX banner,
 * with 1 a Facebook interstitial, and with any other value a MAX native ad. The three generic
 * slots are cast per branch, so the caller must pass objects that match the kind. Each branch
 * reads its unit id from BaseApp.config when run is called, not at construction.
 */
package app.ads;

import activity.AdAction;
import activity.NetworkActivity;

import android.app.Activity;
import android.view.ViewGroup;

import cobra.vid.calling.ads.BaseApp;

public final class AdShowTask implements AdAction {
    public final int kind;
    public final Object handler;
    public final Object group;
    public final Object activity;

    public AdShowTask(Object handler, Object group, Object activity, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.group = group;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                BannerAdManager bannerManager = (BannerAdManager)this.handler;
                ViewGroup bannerGroup = (ViewGroup)this.group;
                Activity bannerActivity = (Activity)this.activity;
                String bannerUnitId = BaseApp.config.adMob.bannerBackFillTwoAd;

                // The failure step is a new AdStatusCallback with kind 0, built from the same
                // manager, container and activity.
                bannerManager.loadMaxBanner(bannerUnitId, bannerGroup, new AdStatusCallback(bannerManager, bannerGroup, bannerActivity, 0));
                break;
            case 1:
                InterstitialAdManager interstitialManager = (InterstitialAdManager)this.handler;
                NetworkActivity networkActivity = (NetworkActivity)this.group;
                AdAction next = (AdAction)this.activity;
                String interstitialUnitId = BaseApp.config.adMob.interstitialAd;

                // Kind 1 passes next twice: once straight to the loader, and once inside the
                // AdStatusCallback that is used on failure.
                interstitialManager.loadFacebookInterstitial(interstitialUnitId, networkActivity, next, new AdStatusCallback(interstitialManager, networkActivity, next, 1));
                break;
            default:
                NativeAdLoader nativeLoader = (NativeAdLoader)this.handler;
                ViewGroup nativeGroup = (ViewGroup)this.group;
                Activity nativeActivity = (Activity)this.activity;
                String nativeUnitId = BaseApp.config.adMob.nativeBackFillTwoAd;

                // The native branch hands failure to AdFallbackTask with kind 2, not to
                // AdStatusCallback.
                nativeLoader.loadMaxNative(nativeUnitId, nativeGroup, new AdFallbackTask(nativeLoader, nativeGroup, nativeActivity, 2));
        }

    }
}

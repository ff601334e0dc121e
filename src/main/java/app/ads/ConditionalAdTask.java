/*
 * Defers one of two ad actions, chosen by which constructor built it. Kind 0 shows a preloaded
 * AdMob banner if BannerAds holds one and otherwise asks for an AppLovin banner. Kind 1 starts an
 * AdMob interstitial whose next step is an AdChainStepTwo carrying the same arguments.
 */
package app.ads;

import activity.AdAction;
import activity.NetworkActivity;

import android.app.Activity;
import android.view.ViewGroup;

import cobra.vid.calling.ads.BaseApp;

public final class ConditionalAdTask implements AdAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final AdAction fallback;

    public ConditionalAdTask(BannerAds manager, ViewGroup group, Activity activity, AdAction fallback) {
        this.kind = 0;
        this.first = manager;
        this.second = group;
        this.third = activity;
        this.fallback = fallback;
    }

    public ConditionalAdTask(InterstitialAds ads, NetworkActivity activity, AdAction fallback, AdAction next) {
        this.kind = 1;
        this.first = ads;
        this.second = activity;
        this.fallback = fallback;
        this.third = next;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                BannerAds bannerManager = (BannerAds)this.first;
                ViewGroup group = (ViewGroup)this.second;
                Activity activity = (Activity)this.third;
                AdAction bannerFallback = this.fallback;
                // adMobBanner is static and shared across instances. Null means nothing is
                // preloaded, so the AppLovin path runs with the same fallback.
                if (BannerAds.adMobBanner == null) {
                    bannerManager.showApplovinBanner(group, activity, bannerFallback);
                } else {
                    if (BannerAds.adMobBanner.getParent() != null) {
                        ((ViewGroup)BannerAds.adMobBanner.getParent()).removeView(BannerAds.adMobBanner);
                    }

                    group.removeAllViews();
                    group.addView(BannerAds.adMobBanner);
                    // Clearing the static slot right after attaching the view means each preloaded
                    // banner is shown at most once. The next line then requests a replacement
                    // using the backfill-one unit id.
                    BannerAds.adMobBanner = null;
                    String unitId = BaseApp.config.adMob.bannerBackFillOneAd;

                    bannerManager.loadAdMobBanner(unitId, activity);
                }
                break;
            default:
                InterstitialAds ads = (InterstitialAds)this.first;
                NetworkActivity networkActivity = (NetworkActivity)this.second;
                AdAction adFallback = this.fallback;
                AdAction next = (AdAction)this.third;
                // The chain step wraps the same ads, activity, fallback and next action, and is
                // passed where showAdMobInterstitial takes its next action.
                AdAction chainStep = new AdChainStepTwo(ads, networkActivity, adFallback, next);
                ads.showAdMobInterstitial(networkActivity, adFallback, chainStep);
        }

    }
}

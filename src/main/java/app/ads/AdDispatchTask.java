/*
 * Packages a call to showFbInterstitial as an AdAction so it can run later, holding the
 * interstitial manager, activity, fallback and next action captured at construction. run picks its
 * target by kind, and the constructor sets kind to 1, which routes to the interstitial branch.
 */
package app.ads;

import activity.AdAction;
import activity.NetworkActivity;

import android.app.Activity;
import android.view.ViewGroup;

public final class AdDispatchTask implements AdAction {

    /**
     * kind selects the branch in run. With 0 the slots are read as banner manager, container and
     * activity; with any other value they are read as interstitial manager, activity and next
     * action.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final AdAction fallback;

    public AdDispatchTask(InterstitialAds ads, NetworkActivity activity, AdAction fallback, AdAction next) {
        this.kind = 1;
        this.first = ads;
        this.second = activity;
        this.fallback = fallback;
        this.third = next;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BannerAds bannerManager = (BannerAds) this.first;
                ViewGroup group = (ViewGroup) this.second;
                Activity activity = (Activity) this.third;
                AdAction bannerFallback = this.fallback;
                bannerManager.showApplovinBanner(group, activity, bannerFallback);
                break;
            default:
                InterstitialAds ads = (InterstitialAds) this.first;
                NetworkActivity networkActivity = (NetworkActivity) this.second;
                AdAction adFallback = this.fallback;
                AdAction next = (AdAction) this.third;
                // The fallback and next action pass through unchanged, so showFbInterstitial
                // decides when each of them runs.
                ads.showFbInterstitial(networkActivity, adFallback, next);
        }

    }
}

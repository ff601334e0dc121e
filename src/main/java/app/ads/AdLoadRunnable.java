/*
 * Runs the Facebook step of an ad fallback chain as an AdAction, with mode choosing banner,
 * interstitial or native. Each case casts the stored objects back and calls the manager's Facebook
 * show method. It hands that method a new chain step built from the same values, so if no Facebook
 * ad is ready the chain moves on with the same container, activity and final action.
 */
package app.ads;

import activity.AdAction;
import activity.NetworkActivity;

import android.app.Activity;
import android.view.ViewGroup;

public final class AdLoadRunnable implements AdAction {
    public final int mode;
    public final AdAction next;
    public final Object owner;
    public final Object target;
    public final Object extra;

    /**
     * Banner (mode 0) and native (any other mode) form: extra holds the Activity, and next holds
     * the action passed down the chain.
     */
    public AdLoadRunnable(Object owner, ViewGroup viewGroup, Activity activity, AdAction adAction, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = viewGroup;
        this.extra = activity;
        this.next = adAction;
    }

    /**
     * Interstitial form: mode is fixed at 1, next is the action run after the ad closes, and extra
     * is the action that carries the chain on.
     */
    public AdLoadRunnable(InterstitialAds interstitialAds, NetworkActivity networkActivity, AdAction adAction, AdAction adAction2) {
        this.mode = 1;
        this.owner = interstitialAds;
        this.target = networkActivity;
        this.next = adAction;
        this.extra = adAction2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                final BannerAds bannerAds = (BannerAds) this.owner;
                final ViewGroup viewGroup = (ViewGroup) this.target;
                final Activity activity = (Activity) this.extra;
                final AdAction nextAction = this.next;
                bannerAds.showFacebookBanner(viewGroup, activity, new AdChainStepTwo(bannerAds, viewGroup, activity, nextAction, 0));
                return;
            case 1:
                final InterstitialAds interstitialAds = (InterstitialAds) this.owner;
                final NetworkActivity networkActivity = (NetworkActivity) this.target;
                final AdAction adAction = this.next;
                final AdAction adAction2 = (AdAction) this.extra;
                interstitialAds.showFbInterstitial(networkActivity, adAction, new AdChainStepThree(interstitialAds, networkActivity, adAction, adAction2));
                return;
            default:
                final NativeAdManager nativeAdManager = (NativeAdManager) this.owner;
                final ViewGroup viewGroup2 = (ViewGroup) this.target;
                final Activity activity2 = (Activity) this.extra;
                final AdAction nextAction2 = this.next;
                nativeAdManager.showFacebookNative(viewGroup2, activity2, new AdChainStepTwo(nativeAdManager, viewGroup2, activity2, nextAction2, 2));
                return;
        }
    }
}

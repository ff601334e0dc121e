/*
 * Waterfall step used after the first network in the g-f-a banner and interstitial orders and the
 * f-g-a native order. Banners place a preloaded Facebook view or fall back to showApplovinBanner,
 * interstitials call showFbInterstitial with an AdChainTask fallback, and natives call
 * showAdmobNative with AdChainStepThree in mode 2 as fallback.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import cobra.vid.calling.ads.BaseApp;

import activity.AdAction;
import activity.NetworkActivity;

public final class AdChainStepSeven implements AdAction {
    public final int mode;
    public final Object owner;
    public final Object container;
    public final Object host;
    public final AdAction next;

    public AdChainStepSeven(Object owner, ViewGroup container, Activity host, AdAction next, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.container = container;
        this.host = host;
        this.next = next;
    }

    public AdChainStepSeven(InterstitialAds owner, NetworkActivity container, AdAction next, AdAction host) {
        this.mode = 1;
        this.owner = owner;
        this.container = container;
        this.next = next;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BannerAds bannerAds = (BannerAds) this.owner;
                ViewGroup viewGroup = (ViewGroup) this.container;
                Activity activity = (Activity) this.host;
                AdAction adAction = this.next;
                if (BannerAds.facebookBanner == null) {
                    bannerAds.showApplovinBanner(viewGroup, activity, adAction);
                    return;
                }
                // Detach the shared view first; addView throws if the child is still attached to
                // another parent.
                if (BannerAds.facebookBanner.getParent() != null) {
                    ((ViewGroup) BannerAds.facebookBanner.getParent()).removeView(BannerAds.facebookBanner);
                }
                viewGroup.removeAllViews();
                viewGroup.addView(BannerAds.facebookBanner);
                // Cleared before reloading with the bannerAd id, so a later banner request cannot
                // reuse the view already placed here.
                BannerAds.facebookBanner = null;
                bannerAds.loadFacebookBanner(BaseApp.config.adMob.bannerAd, activity);
                return;
            case 1:
                InterstitialAds interstitialAds = (InterstitialAds) this.owner;
                interstitialAds.showFbInterstitial((NetworkActivity) this.container, this.next, new AdChainTask(interstitialAds, (NetworkActivity) this.container, this.next, (AdAction) this.host));
                return;
            default:
                NativeAdManager nativeAdManager = (NativeAdManager) this.owner;
                // AdChainStepThree mode 2 calls showMaxNative with next, so the native order runs
                // Facebook, AdMob, then Max.
                nativeAdManager.showAdmobNative((ViewGroup) this.container, (Activity) this.host, new AdChainStepThree(nativeAdManager, (ViewGroup) this.container, (Activity) this.host, this.next, 2));
                return;
        }
    }
}

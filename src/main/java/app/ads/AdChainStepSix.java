/*
 * Waterfall step that follows the first network in the a-g-f order for banners and interstitials
 * and in the g-a-f order for natives. The banner branch tries showAdMobBanner with AdChainStepFour
 * as fallback, the interstitial branch tries showAdMobInterstitial with an AdDisplayRunnable
 * holding the final action, and the native branch places a preloaded Max view or falls back to
 * showFacebookNative.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import cobra.vid.calling.ads.BaseApp;

import activity.AdAction;
import activity.NetworkActivity;

public final class AdChainStepSix implements AdAction {
    public final int mode;
    public final Object owner;
    public final Object container;
    public final Object host;
    public final AdAction next;

    public AdChainStepSix(Object owner, ViewGroup container, Activity host, AdAction next, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.container = container;
        this.host = host;
        this.next = next;
    }

    /**
     * Interstitial form: mode 1, with host as the final action rather than an Activity.
     */
    public AdChainStepSix(InterstitialAds owner, NetworkActivity container, AdAction next, AdAction host) {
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
                // AdChainStepFour mode 0 then calls showFacebookBanner with next, completing the
                // a-g-f banner order.
                bannerAds.showAdMobBanner(viewGroup, activity, new AdChainStepFour(bannerAds, viewGroup, activity, adAction, 0));
                return;
            case 1:
                ((InterstitialAds) this.owner).showAdMobInterstitial((NetworkActivity) this.container, this.next, new AdDisplayRunnable((InterstitialAds) this.owner, (NetworkActivity) this.container, this.next, (AdAction) this.host));
                return;
            default:
                NativeAdManager nativeAdManager = (NativeAdManager) this.owner;
                ViewGroup nativeContainer = (ViewGroup) this.container;
                Activity nativeActivity = (Activity) this.host;
                AdAction nativeNext = this.next;
                // The native order here is a preloaded Max view first, then showFacebookNative
                // with next when none is waiting.
                if (NativeAdManager.maxNativeAdView == null) {
                    nativeAdManager.showFacebookNative(nativeContainer, nativeActivity, nativeNext);
                    return;
                }
                nativeContainer.removeAllViews();
                nativeContainer.addView(NativeAdManager.maxNativeAdView);
                // The view is cleared before it is reloaded with nativeBackFillTwoAd, so it is
                // attached to only one container. next is not run on this path.
                NativeAdManager.maxNativeAdView = null;
                nativeAdManager.loadMaxNative(BaseApp.config.adMob.nativeBackFillTwoAd, nativeActivity);
                return;
        }
    }
}

/*
 * One step of an ad waterfall: when run it tries the next network for a banner, interstitial or
 * native slot, and hands the caller's next action onward so later steps or the final fallback can
 * run. The banner and native branches use a view preloaded into a static field on BannerAds or
 * NativeAdManager; if none is waiting they call the next show method with next as its fallback.
 * After a preloaded view is placed, the field is cleared and a fresh load is started for later
 * use.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import cobra.vid.calling.ads.BaseApp;

import activity.AdAction;
import activity.NetworkActivity;

public final class AdChainStepFive implements AdAction {
    public final int mode;
    public final Object owner;
    public final Object container;
    public final Object host;
    public final AdAction next;

    public AdChainStepFive(Object owner, ViewGroup container, Activity host, AdAction next, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.container = container;
        this.host = host;
        this.next = next;
    }

    /**
     * Interstitial form: mode is fixed at 1 and host holds the action for the end of the chain,
     * not an Activity; next comes before host in the parameters.
     */
    public AdChainStepFive(InterstitialAds owner, NetworkActivity container, AdAction next, AdAction host) {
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
                if (BannerAds.applovinBanner == null) {
                    bannerAds.showFacebookBanner(viewGroup, activity, adAction);
                    return;
                }
                // Android's addView throws IllegalStateException when the child still has a
                // parent, so the shared banner is detached from any earlier container first.
                if (BannerAds.applovinBanner.getParent() != null) {
                    ((ViewGroup) BannerAds.applovinBanner.getParent()).removeView(BannerAds.applovinBanner);
                }
                viewGroup.removeAllViews();
                viewGroup.addView(BannerAds.applovinBanner);
                // Clearing the static field before reloading means the same view is not placed
                // twice; on this path next is not run.
                BannerAds.applovinBanner = null;
                bannerAds.loadApplovinBanner(BaseApp.config.adMob.bannerBackFillOneAd, activity);
                return;
            case 1:
                InterstitialAds interstitialAds = (InterstitialAds) this.owner;
                // AdDispatchTask is the last argument to showMaxInterstitial and carries host, the
                // chain's final action.
                interstitialAds.showMaxInterstitial((NetworkActivity) this.container, this.next, new AdDispatchTask(interstitialAds, (NetworkActivity) this.container, this.next, (AdAction) this.host));
                return;
            default:
                NativeAdManager nativeAdManager = (NativeAdManager) this.owner;
                ViewGroup nativeContainer = (ViewGroup) this.container;
                Activity nativeActivity = (Activity) this.host;
                AdAction nativeNext = this.next;
                // With no preloaded Max view, AdMob native is tried. Otherwise the view is used
                // once, cleared, and reloaded with the nativeBackFillTwoAd id.
                if (NativeAdManager.maxNativeAdView == null) {
                    nativeAdManager.showAdmobNative(nativeContainer, nativeActivity, nativeNext);
                    return;
                }
                nativeContainer.removeAllViews();
                nativeContainer.addView(NativeAdManager.maxNativeAdView);
                NativeAdManager.maxNativeAdView = null;
                nativeAdManager.loadMaxNative(BaseApp.config.adMob.nativeBackFillTwoAd, nativeActivity);
                return;
        }
    }
}

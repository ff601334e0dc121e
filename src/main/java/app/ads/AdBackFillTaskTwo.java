/*
 * Deferred ad load in the same shape as the other backfill tasks, but each kind gets AdLoadTaskC
 * as its follow-up: mode 0 loads a banner by loadFacebookBanner, 1 an interstitial by
 * loadMaxInterstitial, and any other value a native ad by loadMaxNative. The three Object fields
 * must match the types the selected branch casts to. Ad unit ids come from BaseApp.config.adMob
 * when run executes, so config changes made after construction are picked up.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import cobra.vid.calling.ads.BaseApp;

import activity.AdAction;
import activity.NetworkActivity;

public final class AdBackFillTaskTwo implements AdAction {
    public final int mode;
    public final Object owner;
    public final Object container;
    public final Object host;

    public AdBackFillTaskTwo(Object owner, Object container, Object host, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.container = container;
        this.host = host;
    }

    @Override
    public final void run() {
        // Modes 0 and 1 are matched exactly; 2 and every unknown value fall through to the native
        // branch.
        switch (this.mode) {
            case 0:
                BannerAdManager bannerAdManager = (BannerAdManager) this.owner;
                ViewGroup viewGroup = (ViewGroup) this.container;
                Activity activity = (Activity) this.host;
                // Same banner load and id as AdBackFillTaskThree; only the follow-up class
                // differs.
                bannerAdManager.loadFacebookBanner(BaseApp.config.adMob.bannerAd, viewGroup, new AdLoadTaskC(bannerAdManager, viewGroup, activity, 0));
                return;
            case 1:
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.owner;
                NetworkActivity networkActivity = (NetworkActivity) this.container;
                AdAction action = (AdAction) this.host;
                // host is the caller's action. It is passed both to the load call and to
                // AdLoadTaskC.
                interstitialAdManager.loadMaxInterstitial(BaseApp.config.adMob.interstitialBackFillTwoAd, networkActivity, action, new AdLoadTaskC(interstitialAdManager, networkActivity, action, 1));
                return;
            default:
                NativeAdLoader nativeAdLoader = (NativeAdLoader) this.owner;
                ViewGroup nativeContainer = (ViewGroup) this.container;
                Activity nativeActivity = (Activity) this.host;
                // The activity goes only to the callback, not to the load.
                nativeAdLoader.loadMaxNative(BaseApp.config.adMob.nativeBackFillTwoAd, nativeContainer, new AdLoadTaskC(nativeAdLoader, nativeContainer, nativeActivity, 2));
                return;
        }
    }
}

/*
 * Runs one step of an ad chain chosen by kind, casting three untyped arguments per case: 0 calls
 * loadAdmobBanner, 1 calls loadMaxInterstitial, and any other value calls loadFbNative. Each hands
 * on a follow-up task built from the same three objects and the same kind.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import activity.AdAction;
import activity.NetworkActivity;
import cobra.vid.calling.ads.BaseApp;

public final class AdDispatchTask2 implements AdAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AdDispatchTask2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Ad unit ids are read from BaseApp.config when run executes, not when the task is built.
        switch (kind) {
            case 0:
                // Wrong argument types throw ClassCastException only when run is called, not at
                // construction.
                BannerAdManager bannerManager = ((BannerAdManager) first);
                ViewGroup group = (ViewGroup) second;
                Activity activity = (Activity) third;
                bannerManager.loadAdmobBanner(BaseApp.config.adMob.bannerBackFillOneAd, group, activity, new AdResultCallback(bannerManager, group, activity, 0));
                break;
            case 1:
                InterstitialAdManager manager = ((InterstitialAdManager) first);
                NetworkActivity activity1 = (NetworkActivity) second;
                AdAction onFailure = (AdAction) third;
                manager.loadMaxInterstitial(BaseApp.config.adMob.interstitialBackFillTwoAd, activity1, onFailure, new AdResultCallback(manager, activity1, onFailure, 1));
                break;
            default:
                NativeAdLoader manager2 = ((NativeAdLoader) first);
                ViewGroup group2 = (ViewGroup) second;
                Activity activity2 = (Activity) third;
                // activity2 is not passed to loadFbNative; only AdStatusCallback receives it.
                manager2.loadFbNative(BaseApp.config.adMob.nativeAd, group2, new AdStatusCallback(manager2, group2, activity2, 2));
                break;
        }
    }
}

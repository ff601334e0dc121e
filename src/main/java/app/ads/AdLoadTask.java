/*
 * Runs a second ad load chosen by kind and hands on the task for the next step. Kind 0 loads a
 * banner with bannerBackFillOneAd and follows with DeferredAdTask. Any other kind loads an
 * interstitial with interstitialBackFillOneAd and follows with AdFallbackTask.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import activity.AdAction;
import activity.NetworkActivity;
import cobra.vid.calling.ads.BaseApp;

public final class AdLoadTask implements AdAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AdLoadTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BannerAdManager manager = ((BannerAdManager) first);
                ViewGroup group = (ViewGroup) second;
                Activity activity = (Activity) third;
                // DeferredAdTask kind 0 calls showQurekaBanner on the same group and activity.
                manager.loadAdmobBanner(BaseApp.config.adMob.bannerBackFillOneAd, group, activity, new DeferredAdTask(manager, group, activity, 0));
                break;
            default:
                InterstitialAdManager manager1 = ((InterstitialAdManager) first);
                NetworkActivity activity1 = (NetworkActivity) second;
                AdAction onFailure = (AdAction) third;
                // The follow-up kind is 1, so AdFallbackTask calls proceedWithoutAd with activity1
                // and onFailure.
                manager1.loadAdMobInterstitial(BaseApp.config.adMob.interstitialBackFillOneAd, activity1, onFailure, new AdFallbackTask(manager1, activity1, onFailure, 1));
                break;
        }
    }
}

/*
 * Runs another ad load step chosen by kind: 0 calls loadMaxBanner with bannerBackFillTwoAd, 1
 * calls loadFacebookInterstitial with interstitialAd, and any other value calls loadAdMobNative
 * with nativeBackFillOneAd. The first two hand on an AdShowRunnable of the same kind.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import activity.AdAction;
import activity.NetworkActivity;
import cobra.vid.calling.ads.BaseApp;

public final class AdLoadTaskC implements AdAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AdLoadTaskC(Object first, Object second, Object third, int kind) {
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
                // loadMaxBanner gets no activity; only AdShowRunnable keeps it.
                manager.loadMaxBanner(BaseApp.config.adMob.bannerBackFillTwoAd, group, new AdShowRunnable(manager, group, activity, 0));
                break;
            case 1:
                InterstitialAdManager manager1 = ((InterstitialAdManager) first);
                NetworkActivity activity1 = (NetworkActivity) second;
                AdAction onFailure = (AdAction) third;
                manager1.loadFacebookInterstitial(BaseApp.config.adMob.interstitialAd, activity1, onFailure, new AdShowRunnable(manager1, activity1, onFailure, 1));
                break;
            default:
                NativeAdLoader manager2 = ((NativeAdLoader) first);
                ViewGroup group1 = (ViewGroup) second;
                Activity activity2 = (Activity) third;
                // loadAdMobNative runs this backup at once on an empty id and also from its
                // failure listener, so either path ends in showQurekaNative on the same container.
                manager2.loadAdMobNative(BaseApp.config.adMob.nativeBackFillOneAd, group1, activity2, () -> manager2.showQurekaNative(group1, activity2));

                break;
        }
    }
}

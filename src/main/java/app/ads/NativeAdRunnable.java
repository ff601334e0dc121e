/*
 * Runs one step of an ad fallback chain, with mode choosing the kind: mode 0 loads a MAX banner,
 * mode 1 a Facebook interstitial, and any other mode a Facebook native ad. Each case gives the
 * loader a new step built from the same objects, so the chain goes on with the same container,
 * activity or final action.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import activity.AdAction;
import activity.NetworkActivity;

import cobra.vid.calling.ads.BaseApp;

public final class NativeAdRunnable implements AdAction, com.applovin.exoplayer2.l.p_2.a_2 {
    public final int mode;
    public final Object owner;
    public final Object target;
    public final Object extra;

    public NativeAdRunnable(Object owner, Object target, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                final BannerAdManager bannerAdManager = (BannerAdManager) this.owner;
                final ViewGroup viewGroup = (ViewGroup) this.target;
                final Activity activity = (Activity) this.extra;
                // loadMaxBanner does not take the activity, but it is kept in AdBackFillTaskThree
                // kind 0 for the steps that follow.
                bannerAdManager.loadMaxBanner(BaseApp.config.adMob.bannerBackFillTwoAd, viewGroup, new AdBackFillTaskThree(bannerAdManager, viewGroup, activity, 0));
                return;
            case 1:
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.owner;
                NetworkActivity networkActivity = (NetworkActivity) this.target;
                AdAction adAction = (AdAction) this.extra;
                // extra is the action run after the interstitial closes, and it is passed
                // unchanged to both the load and its fallback.
                interstitialAdManager.loadFacebookInterstitial(BaseApp.config.adMob.interstitialAd, networkActivity, adAction, new AdBackFillTaskThree(interstitialAdManager, networkActivity, adAction, 1));
                return;
            default:
                NativeAdLoader nativeAdLoader = (NativeAdLoader) this.owner;
                ViewGroup viewGroup2 = (ViewGroup) this.target;
                Activity activity2 = (Activity) this.extra;
                nativeAdLoader.loadFbNative(BaseApp.config.adMob.nativeAd, viewGroup2, new AdShowTask(nativeAdLoader, viewGroup2, activity2, 2));
                return;
        }
    }

    /**
     * Passes the stored objects and the argument, cast to the matching parameter types, to the
     * static F method.
     */
    @Override
    public void invoke(Object obj) {
        com.applovin.exoplayer2.a.a_2.F((com.applovin.exoplayer2.a.b_2.a_2) this.owner, (com.applovin.exoplayer2.v) this.target,
                (com.applovin.exoplayer2.c.h_2) this.extra, (com.applovin.exoplayer2.a.b_2) obj);
    }
}

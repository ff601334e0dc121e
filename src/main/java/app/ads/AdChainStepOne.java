/*
 * First step of the f-a-g waterfall for banners and interstitials, passed as the fallback to the
 * first show call: mode 0 tries showApplovinBanner and mode 1 showMaxInterstitial, each with a
 * newly built step holding next as that call's fallback.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import activity.AdAction;
import activity.NetworkActivity;

public final class AdChainStepOne implements AdAction {
    public final int mode;
    public final Object owner;
    public final Object container;
    public final Object host;
    public final AdAction next;

    public AdChainStepOne(BannerAds owner, ViewGroup container, Activity host, AdAction next) {
        this.mode = 0;
        this.owner = owner;
        this.container = container;
        this.host = host;
        this.next = next;
    }

    public AdChainStepOne(InterstitialAds owner, NetworkActivity container, AdAction next, AdAction host) {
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
                // AdChainStepThree in mode 0 then tries showAdMobBanner with next, giving the
                // order Applovin then AdMob.
                bannerAds.showApplovinBanner(viewGroup, activity, new AdChainStepThree(bannerAds, viewGroup, activity, this.next, 0));
                return;
            default:
                InterstitialAds interstitialAds = (InterstitialAds) this.owner;
                NetworkActivity networkActivity = (NetworkActivity) this.container;
                AdAction adAction = this.next;
                // The interstitial fallback is AdChainStepFour, whose mode 1 calls
                // showAdMobInterstitial and ends with host.
                interstitialAds.showMaxInterstitial(networkActivity, adAction, new AdChainStepFour(interstitialAds, networkActivity, adAction, (AdAction) this.host));
                return;
        }
    }
}

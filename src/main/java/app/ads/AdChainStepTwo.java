/*
 * Final waterfall step that calls a single show method with the caller's actions and builds no new
 * step: banners use showAdMobBanner, interstitials showMaxInterstitial, natives showMaxNative. It
 * matches AdChainStepThree except that its interstitial branch tries Max instead of AdMob.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import activity.AdAction;
import activity.NetworkActivity;

public final class AdChainStepTwo implements AdAction {
    public final int mode;
    public final Object owner;
    public final Object container;
    public final Object host;
    public final AdAction next;

    public AdChainStepTwo(Object owner, ViewGroup container, Activity host, AdAction next, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.container = container;
        this.host = host;
        this.next = next;
    }

    public AdChainStepTwo(InterstitialAds owner, NetworkActivity container, AdAction next, AdAction host) {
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
                ((BannerAds) this.owner).showAdMobBanner((ViewGroup) this.container, (Activity) this.host, this.next);
                return;
            case 1:
                ((InterstitialAds) this.owner).showMaxInterstitial((NetworkActivity) this.container, this.next, (AdAction) this.host);
                return;
            default:
                ((NativeAdManager) this.owner).showMaxNative((ViewGroup) this.container, (Activity) this.host, this.next);
                return;
        }
    }
}

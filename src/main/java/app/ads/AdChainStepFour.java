/*
 * Waterfall step that, by mode, shows a banner through showFacebookBanner, an interstitial through
 * showAdMobInterstitial, or a native ad from a cached Facebook NativeAdBase. In the first two
 * branches the stored next action is passed straight to the show call, so this step builds no
 * further step there. The native branch falls back to showAdmobNative when the cache is empty.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import cobra.vid.calling.ads.BaseApp;

import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdView;

import activity.AdAction;
import activity.NetworkActivity;

public final class AdChainStepFour implements AdAction {
    public final int mode;
    public final Object owner;
    public final Object container;
    public final Object host;
    public final AdAction next;

    public AdChainStepFour(Object owner, ViewGroup container, Activity host, AdAction next, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.container = container;
        this.host = host;
        this.next = next;
    }

    /**
     * Interstitial form sets mode 1; host here is the action given to showAdMobInterstitial as its
     * last argument, not an Activity.
     */
    public AdChainStepFour(InterstitialAds owner, NetworkActivity container, AdAction next, AdAction host) {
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
                ((BannerAds) this.owner).showFacebookBanner((ViewGroup) this.container, (Activity) this.host, this.next);
                return;
            case 1:
                ((InterstitialAds) this.owner).showAdMobInterstitial((NetworkActivity) this.container, this.next, (AdAction) this.host);
                return;
            default:
                NativeAdManager nativeAdManager = (NativeAdManager) this.owner;
                ViewGroup viewGroup = (ViewGroup) this.container;
                Activity activity = (Activity) this.host;
                AdAction adAction = this.next;
                NativeAdBase nativeAd = NativeAdManager.facebookNativeAd;
                // A cached ad that exists but has not finished loading is treated like no ad,
                // falling back to showAdmobNative with next.
                if (nativeAd == null || !nativeAd.isAdLoaded()) {
                    nativeAdManager.showAdmobNative(viewGroup, activity, adAction);
                    return;
                }
                View adView = NativeAdView.render(viewGroup.getContext(), NativeAdManager.facebookNativeAd);
                viewGroup.removeAllViews();
                viewGroup.addView(adView);
                // The cached ad is dropped once rendered and a new one requested with the primary
                // nativeAd id; next is not run on this path.
                NativeAdManager.facebookNativeAd = null;
                nativeAdManager.loadFacebookNative(BaseApp.config.adMob.nativeAd, activity);
                return;
        }
    }
}

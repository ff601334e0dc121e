/*
 * Runs the end of an ad chain chosen by kind: 0 calls showQurekaBanner, 1 calls proceedWithoutAd
 * so the flow goes on without an interstitial, and any other value calls showQurekaNative. No ad
 * unit id is read.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import activity.AdAction;
import activity.NetworkActivity;

public final class AdFallbackTask implements AdAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AdFallbackTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BannerAdManager bannerManager = ((BannerAdManager) first);
                ViewGroup group = (ViewGroup) second;
                Activity activity = (Activity) third;
                bannerManager.showQurekaBanner(group, activity);
                break;
            // Here second must be a NetworkActivity and third an AdAction; both are passed
            // straight through.
            case 1:
                ((InterstitialAdManager) first).proceedWithoutAd((NetworkActivity) second, (AdAction) third);
                break;
            default:
                ((NativeAdLoader) first).showQurekaNative((ViewGroup) second, (Activity) third);
                break;
        }
    }
}

/*
 * Runs the last step of a banner or interstitial chain chosen by kind: 0 calls showQurekaBanner,
 * and any other value calls proceedWithoutAd. It matches AdFallbackTask for those kinds but has no
 * native case.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import activity.AdAction;
import activity.NetworkActivity;

public final class DeferredAdTask implements AdAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAdTask(Object first, Object second, Object third, int kind) {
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
            // Any kind other than 0 casts first to InterstitialAdManager, so a native loader
            // passed here would throw.
            default:
                ((InterstitialAdManager) first).proceedWithoutAd((NetworkActivity) second, (AdAction) third);
                break;
        }
    }
}

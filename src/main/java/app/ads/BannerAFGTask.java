/*
 * Stores the banner manager, the banner container and the activity as plain Objects, and on run
 * casts them back and loads a Facebook banner from the primary bannerAd unit into the container.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import activity.AdAction;
import cobra.vid.calling.ads.BaseApp;

/**
 * The "a-f-g" banner step after AppLovin: the Facebook banner, then AdLoadTask kind 0 (AdMob, then
 * the house banner).
 */
public final class BannerAFGTask implements AdAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BannerAFGTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        BannerAdManager manager = ((BannerAdManager) first);
        ViewGroup group = (ViewGroup) second;
        Activity activity = (Activity) third;
        // AdLoadTask is shared with the interstitial steps. Here it gets the container and the
        // activity with kind 0, where those steps pass the activity and a failure step with kind
        // 1.
        manager.loadFacebookBanner(BaseApp.config.adMob.bannerAd, group, new AdLoadTask(manager, group, activity, 0));
    }
}

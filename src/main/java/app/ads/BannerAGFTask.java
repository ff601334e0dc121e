/*
 * Stores the banner manager, the container and the activity as plain Objects, and on run casts
 * them back and loads an AdMob banner from bannerBackFillOneAd.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import activity.AdAction;
import cobra.vid.calling.ads.BaseApp;

/**
 * The "a-g-f" banner step after AppLovin: the AdMob banner, then AdBackFillTaskThree mode 0
 * (Facebook, then the house banner).
 */
public final class BannerAGFTask implements AdAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BannerAGFTask(Object first, Object second, Object third, int kind) {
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
        // Unlike the Facebook banner load, the AdMob load also takes the activity. The same three
        // values go on to AdBackFillTaskThree with mode 0.
        manager.loadAdmobBanner(BaseApp.config.adMob.bannerBackFillOneAd, group, activity, new AdBackFillTaskThree(manager, group, activity, 0));
    }
}

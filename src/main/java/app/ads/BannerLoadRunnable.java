/*
 * Defers the AdMob banner step as an AdAction. run loads the first banner backfill unit into the
 * stored container through the manager and passes an AdShowTask of kind 0, built from the same
 * three values, as the next step.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import activity.AdAction;

import cobra.vid.calling.ads.BaseApp;

public final class BannerLoadRunnable implements AdAction {
    public final BannerAdManager manager;
    public final ViewGroup container;
    public final Activity host;

    public BannerLoadRunnable(BannerAdManager bannerAdManager, ViewGroup viewGroup, Activity activity) {
        this.manager = bannerAdManager;
        this.container = viewGroup;
        this.host = activity;
    }

    @Override
    public final void run() {
        this.manager.loadAdmobBanner(BaseApp.config.adMob.bannerBackFillOneAd, this.container, this.host, new AdShowTask(this.manager, this.container, this.host, 0));
    }
}

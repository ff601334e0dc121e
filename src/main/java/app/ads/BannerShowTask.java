/*
 * Wraps BannerAdManager.loadBanner for one container and activity as an AdAction, so the whole
 * priority-driven banner load can be rerun or used as a fallback step.
 */
package app.ads;

import activity.AdAction;

import android.app.Activity;
import android.view.ViewGroup;

public final class BannerShowTask implements AdAction {

    public final ViewGroup group;
    public final Activity activity;


    public BannerShowTask(ViewGroup group, Activity activity) {
        this.group = group;
        this.activity = activity;
    }

    @Override
    public final void run() {
        BannerAdManager.loadBanner(this.group, this.activity);
    }
}

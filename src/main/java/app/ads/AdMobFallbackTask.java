/*
 * Stores the native loader, the ad container and the activity as plain Objects, and on run casts
 * them back and asks the loader for a Max native into the container.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import activity.AdAction;
import cobra.vid.calling.ads.BaseApp;

/**
 * The "g-a-f" native step after AdMob: the Max native (nativeBackFillTwoAd), then AdDispatchTask2
 * kind 2 (Facebook, then the house native).
 */
public final class AdMobFallbackTask implements AdAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AdMobFallbackTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        NativeAdLoader manager = ((NativeAdLoader) first);
        ViewGroup group = (ViewGroup) second;
        Activity activity = (Activity) third;
        // The activity is not passed to the Max load itself. It is only carried into
        // AdDispatchTask2, together with kind 2 for the native path.
        manager.loadMaxNative(BaseApp.config.adMob.nativeBackFillTwoAd, group, new AdDispatchTask2(manager, group, activity, 2));
    }
}

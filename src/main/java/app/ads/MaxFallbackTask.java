/*
 * Stores the native loader, the container and the activity as plain Objects, and on run casts them
 * back and loads a Facebook native from the primary nativeAd unit into the container.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import activity.AdAction;
import cobra.vid.calling.ads.BaseApp;

/**
 * The "a-f-g" native step after AppLovin: the Facebook native, then AdLoadTaskC kind 2 (AdMob, then
 * the house native).
 */
public final class MaxFallbackTask implements AdAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MaxFallbackTask(Object first, Object second, Object third, int kind) {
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
        // The activity goes only to the next step, AdLoadTaskC with kind 2, and not to the
        // Facebook load itself.
        manager.loadFbNative(BaseApp.config.adMob.nativeAd, group, new AdLoadTaskC(manager, group, activity, 2));
    }
}

/*
 * Wraps NativeAdLoader.loadNativeByPriority for one container and activity in an AdAction, so a
 * native-ad attempt can stand as another loader's fallback step.
 */
package app.ads;

import activity.AdAction;

import android.app.Activity;
import android.view.ViewGroup;

public final class AltBannerShowTask implements AdAction {

    public final ViewGroup group;
    public final Activity activity;

    public AltBannerShowTask(ViewGroup group, Activity activity) {
        this.group = group;
        this.activity = activity;
    }

    @Override
    public final void run() {
        NativeAdLoader.loadNativeByPriority(this.group, this.activity);
    }
}

/*
 * Runs a later step of an ad fallback chain as an AdAction. The banner and interstitial modes go
 * straight to the manager's final step, showQurekaBanner or proceedWithoutAd, with the stored
 * values.
 */
package app.ads;

import activity.AdAction;
import activity.NetworkActivity;

import android.app.Activity;
import android.view.ViewGroup;

import cobra.vid.calling.ads.BaseApp;

/**
 * Mode 0 is a banner step, 1 an interstitial step, and any other value a native step. `extra` is
 * the Activity or the next action to match.
 */
public final class AdShowRunnable implements AdAction {
    public final int mode;
    public final Object owner;
    public final Object target;
    public final Object extra;

    public AdShowRunnable(Object owner, Object target, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((BannerAdManager) this.owner).showQurekaBanner((ViewGroup) this.target, (Activity) this.extra);
                return;
            case 1:
                ((InterstitialAdManager) this.owner).proceedWithoutAd((NetworkActivity) this.target, (AdAction) this.extra);
                return;
            default:
                // The native mode first tries the second native backfill unit through
                // loadMaxNative. The AdResultCallback of kind 2 it hands over calls
                // showQurekaNative with the same container and activity, so that step happens only
                // if loadMaxNative runs the callback.
                NativeAdLoader nativeAdLoader = (NativeAdLoader) this.owner;
                final ViewGroup viewGroup = (ViewGroup) this.target;
                final Activity activity = (Activity) this.extra;
                nativeAdLoader.loadMaxNative(BaseApp.config.adMob.nativeBackFillTwoAd, viewGroup, new AdResultCallback(nativeAdLoader, viewGroup, activity, 2));
                return;
        }
    }
}

package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import activity.AdAction;
import activity.NetworkActivity;

import cobra.vid.calling.ads.BaseApp;

/**
 * Mode 0 is an interstitial step and any other mode a native step. `extra` holds the next action
 * or the Activity to match.
 */
public final class InterstitialFallbackRunnable implements AdAction {
    public final int mode;
    public final Object owner;
    public final Object target;
    public final Object extra;

    public InterstitialFallbackRunnable(Object owner, Object target, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                final InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.owner;
                final NetworkActivity networkActivity = (NetworkActivity) this.target;
                final AdAction adAction = (AdAction) this.extra;
                // Tries AdMob with the first interstitial backfill unit. `AdShowTask` mode 1 runs
                // if the unit id is empty or the ad fails.
                interstitialAdManager.loadAdMobInterstitial(BaseApp.config.adMob.interstitialBackFillOneAd, networkActivity, adAction, new AdShowTask(interstitialAdManager, networkActivity, adAction, 1));
                return;
            default:
                NativeAdLoader nativeAdLoader = (NativeAdLoader) this.owner;
                final ViewGroup viewGroup = (ViewGroup) this.target;
                final Activity activity = (Activity) this.extra;
                // Native counterpart, using the first native backfill unit with
                // `AdDispatchTask2` kind 2 as its next step.
                nativeAdLoader.loadAdMobNative(BaseApp.config.adMob.nativeBackFillOneAd, viewGroup, activity, new AdDispatchTask2(nativeAdLoader, viewGroup, activity, 2));
                return;
        }
    }
}

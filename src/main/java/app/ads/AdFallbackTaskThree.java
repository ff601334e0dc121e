/*
 * Stores the interstitial manager, the activity and the failure step as plain Objects, and on run
 * casts them back and starts a Facebook interstitial load from the primary interstitialAd unit.
 */
package app.ads;

import activity.AdAction;
import activity.NetworkActivity;
import cobra.vid.calling.ads.BaseApp;

/**
 * The "a-f-g" interstitial step after AppLovin: the Facebook interstitial, then AdLoadTask kind 1
 * (AdMob, then the house ad).
 */
public final class AdFallbackTaskThree implements AdAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AdFallbackTaskThree(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        InterstitialAdManager manager = ((InterstitialAdManager) first);
        NetworkActivity activity = (NetworkActivity) second;
        AdAction onFailure = (AdAction) third;
        // onFailure goes both to this load and, with the same manager and activity, into the next
        // AdLoadTask, whose kind 1 selects its interstitial path.
        manager.loadFacebookInterstitial(BaseApp.config.adMob.interstitialAd, activity, onFailure, new AdLoadTask(manager, activity, onFailure, 1));
    }
}

/*
 * Defers a showMaxInterstitial call as an AdAction. The constructor captures the ad manager,
 * activity, fallback and next action, and run passes them back unchanged, so the call can be
 * queued as another loader's step.
 */
package app.ads;

import activity.AdAction;
import activity.NetworkActivity;

public final class AdChainTask implements AdAction {
    public final Object first;
    public final Object second;
    public final AdAction fallback;
    public final Object third;

    public AdChainTask(InterstitialAds ads, NetworkActivity activity, AdAction fallback, AdAction next) {
        this.first = ads;
        this.second = activity;
        this.fallback = fallback;
        this.third = next;
    }

    @Override
    public final void run() {
        ((InterstitialAds)this.first).showMaxInterstitial((NetworkActivity)this.second, this.fallback, (AdAction)this.third);
    }
}

/*
 * Wraps one Facebook ad call so it can be run later as an AdAction. run casts the untyped owner,
 * target and extra back to their real types and calls the show method that mode selects. The one
 * constructor fixes mode at 1 and stores the interstitial manager, the activity, the success
 * action in next and the fallback in extra.
 */
package app.ads;

import activity.AdAction;
import activity.NetworkActivity;

import android.app.Activity;
import android.view.ViewGroup;

public final class AdDisplayRunnable implements AdAction {
    public final int mode;
    public final AdAction next;
    public final Object owner;
    public final Object target;
    public final Object extra;

    public AdDisplayRunnable(InterstitialAds interstitialAds, NetworkActivity networkActivity, AdAction adAction, AdAction adAction2) {
        this.mode = 1;
        this.owner = interstitialAds;
        this.target = networkActivity;
        this.next = adAction;
        this.extra = adAction2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((BannerAds) this.owner).showFacebookBanner((ViewGroup) this.target, (Activity) this.extra, this.next);
                return;
            default:
                ((InterstitialAds) this.owner).showFbInterstitial((NetworkActivity) this.target, this.next, (AdAction) this.extra);
                return;
        }
    }
}

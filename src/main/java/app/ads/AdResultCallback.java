/*
 * Holds a manager, a target, an extra value and a mode for a deferred ad step. Its run method
 * matches the other small callbacks: mode 0 places a banner through showQurekaBanner, mode 1 hands
 * the activity and the waiting action to proceedWithoutAd, and other modes call showQurekaNative.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import activity.AdAction;
import activity.NetworkActivity;

public final class AdResultCallback implements AdAction, com.applovin.exoplayer2.l.p_2.a_2 {
    public final int mode;
    public final Object owner;
    public final Object target;
    public final Object extra;

    public AdResultCallback(Object owner, Object target, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                ((BannerAdManager) this.owner).showQurekaBanner((ViewGroup) this.target, (Activity) this.extra);
                return;
            case 1:
                ((InterstitialAdManager) this.owner).proceedWithoutAd((NetworkActivity) this.target, (AdAction) this.extra);
                return;
            default:
                ((NativeAdLoader) this.owner).showQurekaNative((ViewGroup) this.target, (Activity) this.extra);
                return;
        }
    }

    /**
     * The same three fields, together with the argument, are cast and passed on to the static r
     * method.
     */
    @Override
    public void invoke(Object obj) {
        com.applovin.exoplayer2.a.a_2.r((com.applovin.exoplayer2.a.b_2.a_2) this.owner, (com.applovin.exoplayer2.h.j_2) this.target,
                (com.applovin.exoplayer2.h.m_2) this.extra, (com.applovin.exoplayer2.a.b_2) obj);
    }
}

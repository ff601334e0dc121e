/*
 * Holds two untyped values and serves two callback interfaces. As an AdAction, run treats them as
 * an activity and a follow-up action for showInterstitial; as the other listener, invoke forwards
 * them along with the event.
 */
package app.ads;

import activity.AdAction;

public final class AdCallbackTask implements AdAction, com.applovin.exoplayer2.l.p_2.a_2 {

    public final Object first;
    public final Object second;

    public AdCallbackTask(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        InterstitialAdManager.showInterstitial((activity.NetworkActivity) this.first, (AdAction) this.second);
    }

    @Override
    public void invoke(Object event) {
        com.applovin.exoplayer2.a.a_2.d0((com.applovin.exoplayer2.a.b_2.a_2) this.first,
                (com.applovin.exoplayer2.g.a_2) this.second, (com.applovin.exoplayer2.a.b_2) event);
    }
}

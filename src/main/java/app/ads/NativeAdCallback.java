/*
 * Two callbacks over one triple of untyped fields. run casts them to a loader, a container and an
 * activity and shows the fallback through showQurekaNative. invoke passes all three plus its
 * argument to a library static method that needs different types.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import activity.AdAction;

public final class NativeAdCallback implements AdAction, com.applovin.exoplayer2.l.p_2.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public NativeAdCallback(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        ((NativeAdLoader) first).showQurekaNative((ViewGroup) second, (Activity) third);
    }

    @Override
    public void invoke(Object value) {
        com.applovin.exoplayer2.a.a_2.l((com.applovin.exoplayer2.a.b_2.a_2) first, (com.applovin.exoplayer2.v) second,
                (com.applovin.exoplayer2.c.h_2) third, (com.applovin.exoplayer2.a.b_2) value);
    }
}

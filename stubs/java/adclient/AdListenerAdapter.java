/** Stand-in: readable twin of the AdMob SDK's ad event listener wrapper (g6.t3_2). */
package adclient;

import adsdk.AdEventListener;

/** Wraps an ad event listener for the loader builder. */
public class AdListenerAdapter extends g6.t3_2 {
    public AdListenerAdapter(AdEventListener listener) {
        super(listener);
    }
}

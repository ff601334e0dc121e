/** Stand-in: readable twin of the AdMob SDK's video options parcel (g6.r3_2). */
package adclient;

import a6.s_2;

/** Video options as passed to the loader builder. */
public class MediaOptionsParcel extends g6.r3_2 {
    public MediaOptionsParcel(s_2 options) {
        super(options);
    }
}

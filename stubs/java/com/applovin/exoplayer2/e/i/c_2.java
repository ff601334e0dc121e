/** Stand-in for a type of the AppLovin SDK's bundled player (name kept as the app names it); type-check only, nothing calls it at run time. */
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

/** Holder of the static b() the app calls. */
public final class c_2 {
    /** No extractors. */
    public static h_2[] b() {
        return new h_2[0];
    }
}

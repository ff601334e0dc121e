/** Stand-in for a type of the AppLovin SDK's bundled player (name kept as the app names it); type-check only, nothing calls it at run time. */
package com.applovin.exoplayer2.e.j;

import com.applovin.exoplayer2.e.h_2;

/** Holder of the static d() the app calls. */
public final class a_2 {
    /** No extractors. */
    public static h_2[] d() {
        return new h_2[0];
    }
}

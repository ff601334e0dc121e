/** Stand-in for a type of the AppLovin SDK's bundled player (name kept as the app names it); type-check only, nothing calls it at run time. */
package com.applovin.exoplayer2;

import android.os.Bundle;

/** Holder of the nested type whose static b(Bundle) the app calls. */
public final class ab_2 {
    /** Holder of b(Bundle). */
    public static final class e_2 {
        /** Nothing is made: answers null. */
        public static g_2 b(Bundle bundle) {
            return null;
        }
    }
}

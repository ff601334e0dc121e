/** Stand-in for a type of the AppLovin SDK's bundled player (name kept as the app names it); type-check only, nothing calls it at run time. */
package com.applovin.exoplayer2;

import android.os.Bundle;

/** A bundleable type, with its nested creator that the app implements. */
public interface g_2 {
    /** Makes a g_2 from a Bundle. */
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}

/** Stand-in for the Audience Network SDK's entry point: there is nothing to start. */
package com.facebook.ads;

import android.content.Context;

/** SDK start-up. */
public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /** Does nothing: the stand-in needs no start-up. */
    public static void initialize(Context context) {
    }
}

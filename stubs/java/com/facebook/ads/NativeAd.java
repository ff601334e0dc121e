/** Stand-in for the Audience Network SDK's native ad (the kind the app creates). */
package com.facebook.ads;

import android.content.Context;

/** A native ad; all behaviour is in {@link NativeAdBase}. */
public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}

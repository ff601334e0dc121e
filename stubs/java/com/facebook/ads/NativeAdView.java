/** Stand-in for the Audience Network SDK's native ad view: render makes a blank view for the ad. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

/** The rendered form of a native ad. */
public class NativeAdView extends RelativeLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    /** A blank view standing for the ad. */
    public static View render(Context context, NativeAdBase nativeAd) {
        return new NativeAdView(context);
    }
}

/** Stand-in: readable twin of the AdMob SDK's native ad options parcel (h7.in). */
package adinternal;

import g6.r3_2;

/** Native ad options. */
public class NativeOptionsParcel extends h7.in {
    public NativeOptionsParcel(int version, boolean returnUrlsForImages, int imageOrientation,
                               boolean requestMultipleImages, int adChoicesPlacement, r3_2 videoOptions,
                               boolean customMuteThisAd, int mediaAspectRatio, int swipeDirection,
                               boolean swipeToClick) {
        super(version, returnUrlsForImages, imageOrientation, requestMultipleImages, adChoicesPlacement,
                videoOptions, customMuteThisAd, mediaAspectRatio, swipeDirection, swipeToClick);
    }
}

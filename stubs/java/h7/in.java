/** Stand-in for the AdMob SDK's native ad options parcel (name kept as the app calls it). */
package h7;

import g6.r3_2;

/** Native ad options; the blank native ad uses none of them, so nothing is kept. */
public class in {
    public in(int version, boolean returnUrlsForImages, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, r3_2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
              int swipeDirection, boolean swipeToClick) {
    }
}

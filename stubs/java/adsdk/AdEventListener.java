/** Stand-in: readable twin of the AdMob SDK's ad event listener (a6.c_2). */
package adsdk;

/** Ad events, each an empty default; as with a6.c_2, none is reported by the stand-in. */
public abstract class AdEventListener extends a6.c_2 {
    public void onLoadFailed(AdLoadError error) {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}

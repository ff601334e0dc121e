/** Stand-in: readable twin of the AdMob SDK's native ad (h7.qx) and its loaded listener (n6.b_2.b_3). */
package nativeads;

/** h7.qx under readable names. */
public class AdMobNativeAd extends h7.qx {
    public String getHeadline() {
        return c();
    }

    public String getBody() {
        return a();
    }

    public String getCallToAction() {
        return b();
    }

    /** The icon, or null (the blank ad has none). */
    public h7.Image getIcon() {
        return c;
    }

    /** Gets a loaded native ad. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(AdMobNativeAd ad);
    }
}

/** Stand-in for the Audience Network SDK's interstitial listener. */
package com.facebook.ads;

/** Adds the interstitial's display and dismiss callbacks. */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}

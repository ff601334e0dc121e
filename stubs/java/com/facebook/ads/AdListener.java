/** Stand-in for the Audience Network SDK's ad listener (callbacks of a load). */
package com.facebook.ads;

/** Load and event callbacks of an Audience Network ad. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}

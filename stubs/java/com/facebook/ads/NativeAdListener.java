/** Stand-in for the Audience Network SDK's native ad listener. */
package com.facebook.ads;

/** Adds the native ad's media callback. */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}

/** Stand-in for the Audience Network SDK's ad interface: the type every ad callback names. */
package com.facebook.ads;

/** Any Audience Network ad (banner view, interstitial, native). */
public interface Ad {
}

/** Stand-in for the AdMob mediation adapter: a type only, used as the key of network extras. */
package com.google.ads.mediation.admob;

/** The AdMob network adapter. */
public class AdMobAdapter {
}

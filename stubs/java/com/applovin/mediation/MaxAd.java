/** Stand-in for the AppLovin MAX ad handed to callbacks: a blank ad. */
package com.applovin.mediation;

/** A filled MAX ad. */
public class MaxAd {
}

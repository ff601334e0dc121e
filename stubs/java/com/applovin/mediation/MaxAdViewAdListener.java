/** Stand-in for the AppLovin MAX banner listener. */
package com.applovin.mediation;

/** Adds a banner's expand and collapse callbacks. */
public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}

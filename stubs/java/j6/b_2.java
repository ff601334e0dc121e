/** Stand-in for the AdMob SDK's interstitial load callback (name kept as the app calls it). */
package j6;

import a6.LoadCallback;

/** Interstitial load callback: h(ad) with a j6.a_2, g(error) on failure. */
public abstract class b_2 extends LoadCallback {
}

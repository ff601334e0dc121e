/** Stand-in for the AdMob SDK's ad event listener wrapper (name kept as the app calls it). */
package g6;

import a6.c_2;

/** Wraps an ad event listener for the loader builder; the stand-in reports no event through it. */
public class t3_2 {
    public t3_2(c_2 listener) {
    }
}

/** Stand-in for the AdMob SDK's video options parcel (name kept as the app calls it). */
package g6;

import a6.s_2;

/** Video options as passed to the loader builder; nothing of them is kept. */
public class r3_2 {
    public r3_2(s_2 options) {
    }
}

/** Stand-in for the AdMob SDK's banner ad size (name kept as the app calls it). */
package a6;

import android.content.Context;

/** A banner size; the stand-in's blank banner does not use it. */
public class f_2 {
    protected f_2() {
    }

    /** The adaptive banner size for a width in dp. */
    public static f_2 a(Context context, int widthDp) {
        return new f_2();
    }
}

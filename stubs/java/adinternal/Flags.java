/** Stand-in: readable twin of the AdMob SDK's flags (h7.wk). */
package adinternal;

import android.content.Context;

import h7.qk;

/** h7.wk under readable names; backgroundLoadFlag is O8. */
public class Flags extends h7.wk {
    public static final qk backgroundLoadFlag = O8;

    public static void initialize(Context context) {
        a(context);
    }

    public Object read(qk flag) {
        return a(flag);
    }
}

/** Stand-in for the AdMob SDK's flags (name kept as the app calls it). */
package h7;

import android.content.Context;

/** Flags: N8 and O8 (move work to a background executor) are false. */
public class wk {
    public static final qk N8 = new qk(Boolean.FALSE);
    public static final qk O8 = new qk(Boolean.FALSE);

    /** Sets the flags up for a context; nothing to do here. */
    public static void a(Context context) {
    }

    /** Reads a flag's value. */
    public Object a(qk flag) {
        return flag.a;
    }
}

/** Stand-in for the AdMob SDK's client settings (name kept as the app calls it). */
package g6;

import h7.wk;

/** The settings (d) with their flags (c). */
public class r_2 {
    public static final r_2 d = new r_2(new wk());
    public final wk c;

    protected r_2(wk flags) {
        this.c = flags;
    }
}

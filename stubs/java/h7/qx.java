/** Stand-in for the AdMob SDK's native ad implementation (name kept as the app calls it). */
package h7;

import n6.b_2;

/** The plain blank native ad: empty texts and no icon (c). */
public class qx extends b_2 {
    public Image c;

    @Override
    public String a() {
        return "";
    }

    @Override
    public String b() {
        return "";
    }

    @Override
    public String c() {
        return "";
    }
}

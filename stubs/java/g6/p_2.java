/** Stand-in for the AdMob SDK's client registry (name kept as the app calls it). */
package g6;

/** The registry (f) with its loader client factory (b). */
public class p_2 {
    public static final p_2 f = new p_2(new n_2());
    public final n_2 b;

    protected p_2(n_2 factory) {
        this.b = factory;
    }
}

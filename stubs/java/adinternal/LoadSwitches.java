/** Stand-in: readable twin of the AdMob SDK's background-work switches (h7.gm). */
package adinternal;

/** backgroundLoad is off, as every h7.gm switch is. */
public class LoadSwitches extends h7.gm {
    public static final LoadSwitches backgroundLoad = new LoadSwitches();

    public Object get() {
        return e();
    }
}

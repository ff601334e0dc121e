/** Stand-in for the AdMob SDK's background-work switches (name kept as the app calls it). */
package h7;

/** A switch; every one is off, so initialising and loading run on the calling thread. */
public class gm {
    public static final gm a = new gm();
    public static final gm b = new gm();
    public static final gm c = new gm();

    /** The switch's value: Boolean.FALSE. */
    public Object e() {
        return Boolean.FALSE;
    }
}

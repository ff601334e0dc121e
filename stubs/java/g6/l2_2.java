/** Stand-in for the AdMob SDK's internal request (name kept as the app calls it). */
package g6;

/** An internal request; every one is filled alike, so nothing of it is kept. */
public class l2_2 {
    public l2_2(k2_2 builder) {
    }
}

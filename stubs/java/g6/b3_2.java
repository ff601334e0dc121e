/** Stand-in for the AdMob SDK's no-op loader client (name kept as the app calls it). */
package g6;

/** The loader client used when none can be built: its loads do nothing. */
public class b3_2 implements LoaderClient {
    public b3_2(c3 loader) {
    }

    @Override
    public void x2(l2_2 request) {
    }
}

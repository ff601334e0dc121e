/** Stand-in for ExoPlayer's analytics collector (name kept as the app calls it): collects nothing. */
package q4;

public class a_2 {
    /** Resets for a new media source; nothing is collected, so nothing to reset. */
    public void V() {
    }

    /** Stand-in for the collector's factory. */
    public static class a_3 {
        public a_2 a() {
            return new a_2();
        }
    }
}

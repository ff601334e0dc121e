/** Stand-in for the AdMob SDK's video options and their builder (names kept as the app calls them). */
package a6;

/** Video options; the blank native ad has no video, so nothing of them is kept. */
public class s_2 {
    public s_2(a_2 builder) {
    }

    /** Builder; a: start muted. */
    public static class a_2 {
        public boolean a = true;
    }
}

/** Stand-in for the AdMob SDK's load error (name kept as the app calls it). */
package a6;

/** A load error with its message (b). The stand-in never fails a load, so none is made. */
public class k_2 {
    public final String b;

    public k_2(String message) {
        this.b = message;
    }
}

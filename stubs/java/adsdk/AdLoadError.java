/** Stand-in: readable twin of the AdMob SDK's load error (a6.k_2). */
package adsdk;

/** A load error; message is b. */
public class AdLoadError extends a6.k_2 {
    public final String message = b;

    public AdLoadError(String message) {
        super(message);
    }
}

/** Stand-in for the AdMob SDK's ad event listener (name kept as the app calls it). */
package a6;

/**
 * Ad events; every method is an empty default. I() is a click, b(...) a failed load, h() an
 * impression. The stand-in has no failure path and no "loaded" event here, so none is called.
 */
public abstract class c_2 {
    /** The ad was clicked. */
    public void I() {
    }

    /** The ad failed to load. */
    public void b(k_2 error) {
    }

    /** The ad made an impression. */
    public void h() {
    }
}

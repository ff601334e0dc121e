/** Stand-in for ExoPlayer's factory holder (name kept as the app calls it): the shared bandwidth meter. */
package p4;

public final class k_2 {
    /** Set by the app on first use. */
    public static w5.d_2 a;
}

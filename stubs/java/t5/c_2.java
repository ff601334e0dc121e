/** Stand-in for ExoPlayer's default track selector (name kept as the app calls it): holds nothing. */
package t5;

public class c_2 {
    public c_2(w5.d_2 bandwidthMeter) {
    }
}

/** Stand-in for ExoPlayer's bandwidth meter type (name kept as the app calls it). */
package w5;

public interface d_2 {
}

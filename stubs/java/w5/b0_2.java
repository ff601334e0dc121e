/** Stand-in for ExoPlayer's transfer listener type (name kept as the app calls it). */
package w5;

public interface b0_2 {
}

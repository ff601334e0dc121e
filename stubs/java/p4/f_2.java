/** Stand-in for ExoPlayer's default load control (name kept as the app calls it): holds nothing. */
package p4;

public class f_2 {
}

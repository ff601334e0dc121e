/** Stand-in for ExoPlayer's default extractors factory (name kept as the app calls it): holds nothing. */
package u4;

public class e_2 {
}

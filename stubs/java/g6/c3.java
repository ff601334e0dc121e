/** Stand-in for the AdMob SDK's empty loader (name kept as the app calls it): a type only. */
package g6;

/** An empty loader behind the no-op loader client. */
public class c3 {
}

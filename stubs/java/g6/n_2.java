/** Stand-in for the AdMob SDK's ad loader client factory (name kept as the app calls it): a type only. */
package g6;

/** The factory the ad loader builder call is made with. */
public class n_2 {
}

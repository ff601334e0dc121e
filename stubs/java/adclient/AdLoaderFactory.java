/** Stand-in: readable twin of the AdMob SDK's ad loader client factory (g6.n_2): a type only. */
package adclient;

/** The factory the ad loader builder call is made with. */
public class AdLoaderFactory extends g6.n_2 {
}

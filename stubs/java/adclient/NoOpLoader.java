/** Stand-in: readable twin of the AdMob SDK's empty loader (g6.c3): a type only. */
package adclient;

/** An empty loader behind the no-op loader client. */
public class NoOpLoader extends g6.c3 {
}

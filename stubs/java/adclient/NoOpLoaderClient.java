/** Stand-in: readable twin of the AdMob SDK's no-op loader client (g6.b3_2). */
package adclient;

import g6.c3;

/** The loader client used when none can be built: its loads do nothing. */
public class NoOpLoaderClient extends g6.b3_2 implements AdLoaderClient {
    public NoOpLoaderClient(c3 loader) {
        super(loader);
    }
}

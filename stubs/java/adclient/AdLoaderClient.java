/** Stand-in: readable twin of the AdMob SDK's loader client interface (g6.LoaderClient). */
package adclient;

import android.os.RemoteException;

import g6.LoaderClient;
import g6.l2_2;

/** A loader client whose load is loadAd(...). */
public interface AdLoaderClient extends LoaderClient {
    default void loadAd(l2_2 request) throws RemoteException {
        x2(request);
    }
}

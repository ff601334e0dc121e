/** Stand-in: readable twin of the AdMob SDK's ad loader builder (g6.g0_2). */
package adclient;

import android.os.RemoteException;

import g6.LoaderClient;
import g6.g0_2;
import g6.t3_2;
import h7.in;
import h7.rx;

/** g6.g0_2 under readable method names. */
public class AdLoaderBuilder extends g0_2 {
    public AdLoaderBuilder(String unitId) {
        super(unitId);
    }

    public void setNativeAdListener(rx listener) throws RemoteException {
        N3(listener);
    }

    public void setAdListener(t3_2 listener) throws RemoteException {
        y3(listener);
    }

    public void setNativeOptions(in options) throws RemoteException {
        E0(options);
    }

    public AdLoaderClient createClient() throws RemoteException {
        LoaderClient client = j();
        return client::x2;
    }
}

/** Stand-in for the AdMob SDK's loader client interface (the app reaches it as a6.d_2's field c). */
package g6;

import android.os.RemoteException;

/** Loads a request (x2). */
public interface LoaderClient {
    void x2(l2_2 request) throws RemoteException;
}

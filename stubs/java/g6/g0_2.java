/** Stand-in for the AdMob SDK's ad loader builder (name kept as the app calls it). */
package g6;

import android.os.RemoteException;
import android.text.TextUtils;

import h7.in;
import h7.rx;

/**
 * Keeps the native-ad-loaded listener (N3) for its unit id; the client it builds (j) hands that
 * listener a blank native ad, on the main looper, each time it loads.
 */
public class g0_2 {
    public final String unitId;
    private rx nativeListener;

    public g0_2(String unitId) {
        this.unitId = unitId;
    }

    /** Sets the listener that gets loaded native ads. */
    public void N3(rx listener) throws RemoteException {
        nativeListener = listener;
    }

    /** Sets the ad event listener; no event it has is reported here. */
    public void y3(t3_2 listener) throws RemoteException {
    }

    /** Sets the native ad options (unused by the blank ad). */
    public void E0(in options) throws RemoteException {
    }

    /** Builds the loader client: a load with a non-empty unit id delivers to the native listener. */
    public LoaderClient j() throws RemoteException {
        final rx listener = nativeListener;
        return request -> {
            if (listener != null && !TextUtils.isEmpty(unitId)) listener.deliver();
        };
    }
}

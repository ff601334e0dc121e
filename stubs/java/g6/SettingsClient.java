/** Stand-in for the AdMob SDK's settings client (the app reaches it as g6.t2_2's field f). */
package g6;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import h7.uu;

/** Keeps the initialisation listener (X1) and reports done to it on the main looper. */
public class SettingsClient {
    private s2_2 listener;

    public void X1(s2_2 listener) throws RemoteException {
        this.listener = listener;
    }

    /** Sets the mediation adapter creator; the stand-in has no adapters. */
    public void I1(uu creator) throws RemoteException {
    }

    /** Posts "done" to the initialisation listener. */
    public void initialize() {
        final s2_2 l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(l::done);
    }
}

/** Stand-in for the AdMob SDK's background load task (name kept as the app calls it). */
package i6;

import android.os.RemoteException;

import a6.d_2;
import g6.l2_2;

/** Runs a loader's load off the calling thread, as the loader's own load does. */
public class g_2 implements Runnable {
    public final d_2 loader;
    public final l2_2 request;

    public g_2(d_2 loader, l2_2 request, int kind) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.c.x2(loader.a.a(loader.b, request));
        } catch (RemoteException e) {
            // the stand-in client does not throw
        }
    }
}

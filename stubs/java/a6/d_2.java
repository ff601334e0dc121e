/** Stand-in for the AdMob SDK's ad loader (name kept as the app calls it). */
package a6;

import android.content.Context;

import g6.LoaderClient;
import g6.a4_2;

/** Holds what a load needs: the request converter (a), the context (b) and the loader client (c). */
public class d_2 {
    public final a4_2 a;
    public final Context b;
    public final LoaderClient c;

    public d_2(Context context, LoaderClient client, a4_2 converter) {
        this.a = converter;
        this.b = context;
        this.c = client;
    }
}

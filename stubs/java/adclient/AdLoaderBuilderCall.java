/** Stand-in: readable twin of the AdMob SDK's ad loader builder call (g6.j_2). */
package adclient;

import android.content.Context;

import g6.j_2;
import g6.n_2;
import h7.uu;

/** Makes the readable ad loader builder for its unit id. */
public class AdLoaderBuilderCall extends j_2 {
    public AdLoaderBuilderCall(n_2 factory, Context context, String unitId, uu adapters) {
        super(factory, context, unitId, adapters);
    }

    public AdLoaderBuilder create(Context context, boolean remote) {
        return new AdLoaderBuilder(unitId);
    }
}

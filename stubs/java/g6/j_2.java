/** Stand-in for the AdMob SDK's ad loader builder call (name kept as the app calls it). */
package g6;

import android.content.Context;

import h7.uu;

/** Makes the ad loader builder for a unit id (d). */
public class j_2 {
    public final String unitId;

    public j_2(n_2 factory, Context context, String unitId, uu adapters) {
        this.unitId = unitId;
    }

    public g0_2 d(Context context, boolean remote) {
        return new g0_2(unitId);
    }
}

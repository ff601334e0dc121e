/** Stand-in for the AdMob SDK's second background initialisation task (name kept as the app calls it). */
package g6;

import android.content.Context;

/** Runs the initialisation of a state, as q2 does. */
public class r2_2 extends q2 {
    public r2_2(t2_2 state, Context context) {
        super(state, context, 0);
    }
}

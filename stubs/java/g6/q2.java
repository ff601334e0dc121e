/** Stand-in for the AdMob SDK's background initialisation task (name kept as the app calls it). */
package g6;

import android.content.Context;

/** Runs the initialisation of a state. */
public class q2 implements Runnable {
    public final t2_2 state;
    public final Context context;

    public q2(t2_2 state, Context context, int kind) {
        this.state = state;
        this.context = context;
    }

    @Override
    public void run() {
        state.d(context);
    }
}

/** Stand-in for the AdMob SDK's initialisation listener (name kept as the app calls it). */
package g6;

/** Marks the shared initialisation state done when initialising reports done. */
public class s2_2 {
    public final t2_2 state;

    public s2_2(t2_2 state) {
        this.state = state;
    }

    public void done() {
        synchronized (state.a) {
            state.c = false;
            state.d = true;
        }
    }
}

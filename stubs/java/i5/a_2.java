/** Stand-in for ExoPlayer's base media source (name kept as the app calls it): keeps its listener. */
package i5;

import android.os.Handler;

public abstract class a_2 implements g_2 {
    public Handler handler;
    public q4.a_2 listener;

    @Override
    public void g(Handler handler, q4.a_2 listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void e(q4.a_2 listener) {
        if (this.listener == listener) {
            this.listener = null;
            handler = null;
        }
    }
}

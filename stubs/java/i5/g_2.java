/** Stand-in for ExoPlayer's media source type (name kept as the app calls it). */
package i5;

import android.os.Handler;

public interface g_2 {
    /** Adds the event listener, told on the handler. */
    void g(Handler handler, q4.a_2 listener);

    /** Removes the event listener. */
    void e(q4.a_2 listener);
}

/**
 * Stand-in for ExoPlayer's player implementation (name kept as the app calls it): keeps the
 * listeners and play-when-ready, and reports playback states to the listeners on the main looper.
 */
package p4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

public final class m_2 {
    /** The event listeners. */
    public final CopyOnWriteArraySet<EventListener> h_4 = new CopyOnWriteArraySet<>();
    /** The internal player; its handler takes the prepare message. */
    public final PlayerInternal f = new PlayerInternal(this);
    /** The last playback error (none here). */
    public Exception s;
    /** Whether a prepare is pending. */
    public boolean p;
    /** Operations not yet acknowledged. */
    public int o;
    public boolean playWhenReady;
    private final Handler main = new Handler(Looper.getMainLooper());

    /** A fresh playback info in the given state (the reset flags change nothing here). */
    public x_2 d(boolean resetPosition, boolean resetState, int playbackState) {
        return new x_2(playbackState);
    }

    /** Reports the info's state to the listeners, posted to the main looper. */
    public void I(x_2 info, boolean positionChanged, int positionReason, int timelineReason,
            boolean seekDone, boolean playWhenReadyChanged) {
        final int state = info.state;
        main.post(new Runnable() {
            @Override
            public void run() {
                for (EventListener listener : h_4) {
                    listener.onPlayerStateChanged(playWhenReady, state);
                }
            }
        });
    }
}

/**
 * Stand-in for ExoPlayer's internal player (on the main looper here): the prepare message
 * (what 0) makes the player ready at once, as nothing is loaded.
 */
package p4;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class PlayerInternal implements Handler.Callback {
    /** The wrapper of the internal handler. */
    public final Wrapper h_4 = new Wrapper(new Handler(Looper.getMainLooper(), this));
    private final m_2 player;

    PlayerInternal(m_2 player) {
        this.player = player;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        player.I(new x_2(3), false, 0, 0, false, false);
        return true;
    }

    /** Stand-in for ExoPlayer's handler wrapper: c is the wrapped handler. */
    public static final class Wrapper {
        public final Handler c;

        Wrapper(Handler c) {
            this.c = c;
        }
    }
}

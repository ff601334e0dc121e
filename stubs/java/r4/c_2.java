/** Stand-in for ExoPlayer's audio focus manager (name kept as the app calls it): focus is not managed. */
package r4;

import android.media.AudioAttributes;

public class c_2 {
    /** The attributes for audio focus; null: focus is not managed. */
    public AudioAttributes a;
    /** The focus state; 0: no focus held. */
    public int d;

    /** Gives up the audio focus. */
    public void a(boolean force) {
        d = 0;
    }
}

/**
 * Stand-in for ExoPlayer's simple player (name kept as the app calls it): keeps the media source,
 * play-when-ready and the volume; decodes and fetches nothing.
 */
package p4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class f0_2 {
    /** The player implementation with the listeners. */
    public final m_2 c = new m_2();
    /** The audio focus manager. */
    public final r4.c_2 n = new r4.c_2();
    /** The analytics collector. */
    public final q4.a_2 m;
    /** The event handler, on the given looper. */
    public final Handler d;
    /** The media source. */
    public i5.g_2 w;
    private float volume = 1f;

    /** Only the analytics factory and the looper are used; the rest configure real playback. */
    public f0_2(Context context, h_2 renderersFactory, t5.c_2 trackSelector, f_2 loadControl,
            Object drmSessionManager, w5.d_2 bandwidthMeter, q4.a_2.a_3 analyticsFactory,
            Looper looper) {
        m = analyticsFactory.a();
        d = new Handler(looper);
    }

    /** Checks the calling thread in the real player; nothing to check here. */
    public void M() {
    }

    /** Sets play-when-ready. */
    public void f(boolean playWhenReady) {
        L(playWhenReady, 1);
    }

    /** Play-when-ready. */
    public boolean m() {
        return c.playWhenReady;
    }

    /** Keeps play-when-ready; command -1 (no audio focus) holds playback. */
    public void L(boolean playWhenReady, int playerCommand) {
        c.playWhenReady = playWhenReady && playerCommand != -1;
    }

    /**
     * Releases the player: gives up the audio focus, drops pending messages, the media source and
     * the listeners, and holds playback.
     */
    public void release() {
        n.a(true);
        c.f.h_4.c.removeCallbacksAndMessages(null);
        if (w != null) {
            w.e(m);
            w = null;
        }
        c.h_4.clear();
        c.playWhenReady = false;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }
}

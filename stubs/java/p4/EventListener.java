/** Stand-in for ExoPlayer's player event listener: told the playback state on the main looper. */
package p4;

public interface EventListener {
    /** States: 1 idle, 2 buffering, 3 ready, 4 ended. */
    void onPlayerStateChanged(boolean playWhenReady, int playbackState);
}

/** Stand-in for ExoPlayer's playback info (name kept as the app calls it): just the playback state. */
package p4;

public final class x_2 {
    public final int state;

    public x_2(int state) {
        this.state = state;
    }
}

/** Stand-in for ExoPlayer's default renderers factory (name kept as the app calls it): holds nothing. */
package p4;

import android.content.Context;

public class h_2 {
    public h_2(Context context) {
    }
}

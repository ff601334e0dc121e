/** Stand-in for ExoPlayer's extractor media source (name kept as the app calls it): keeps the URI; loads nothing. */
package i5;

import android.net.Uri;
import android.os.Handler;

public class e_2 extends a_2 {
    public final Uri uri;

    /** The factories and the (null) handler and listener are for real loading, so unused. */
    public e_2(Uri uri, w5.o_2 dataSourceFactory, u4.e_2 extractorsFactory, Handler eventHandler,
            Object eventListener) {
        this.uri = uri;
    }
}

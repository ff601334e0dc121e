/** Stand-in for ExoPlayer's default data source factory (name kept as the app calls it): fetches nothing. */
package w5;

import android.content.Context;

public class o_2 {
    public final String userAgent;

    public o_2(Context context, String userAgent, b0_2 listener) {
        this.userAgent = userAgent;
    }
}

/** Stand-in for the AdMob SDK's request converter (name kept as the app calls it). */
package g6;

import android.content.Context;

/** Turns a request into what the loader client loads; here the request itself. */
public class a4_2 {
    public static final a4_2 a = new a4_2();

    public l2_2 a(Context context, l2_2 request) {
        return request;
    }
}

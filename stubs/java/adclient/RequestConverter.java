/** Stand-in: readable twin of the AdMob SDK's request converter (g6.a4_2). */
package adclient;

import android.content.Context;

import g6.l2_2;

/** g6.a4_2 under readable names. */
public class RequestConverter extends g6.a4_2 {
    public static final RequestConverter INSTANCE = new RequestConverter();

    public l2_2 convert(Context context, l2_2 request) {
        return a(context, request);
    }
}

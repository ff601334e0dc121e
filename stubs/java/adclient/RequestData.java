/** Stand-in: readable twin of the AdMob SDK's internal request (g6.l2_2). */
package adclient;

import g6.k2_2;

/** An internal request. */
public class RequestData extends g6.l2_2 {
    public RequestData(k2_2 builder) {
        super(builder);
    }
}

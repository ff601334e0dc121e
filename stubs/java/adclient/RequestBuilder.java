/** Stand-in: readable twin of the AdMob SDK's internal request builder (g6.k2_2). */
package adclient;

import java.util.List;

/** Request builder; testDevices is the same list as d. */
public class RequestBuilder extends g6.k2_2 {
    public final List<String> testDevices = d;
}

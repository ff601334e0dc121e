/** Stand-in for OkHttp's client: keeps the interceptors its builder collected. */
package la;

import java.util.ArrayList;
import java.util.List;

/** The HTTP client; calls are made by {@link http.ApiCall} with the platform's HttpURLConnection. */
public class w_2 {

    public final List<Object> interceptors;

    public w_2(a_2 builder) {
        interceptors = new ArrayList<>(builder.c);
    }

    /** Client builder; {@code c} is the interceptor list. */
    public static class a_2 {
        public final List<Object> c = new ArrayList<>();
    }
}

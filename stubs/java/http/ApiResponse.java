/** Stand-in for Retrofit's response: the parsed body and the raw HTTP outcome. */
package http;

/** A reply: {@code body} (null unless 2xx) and {@code raw.successful}. */
public class ApiResponse<T> {

    public final T body;
    public final Raw raw;

    public ApiResponse(T body, Raw raw) {
        this.body = body;
        this.raw = raw;
    }

    /** Stand-in for OkHttp's raw response: whether the status was 2xx. */
    public static class Raw {
        public final boolean successful;

        public Raw(boolean successful) {
            this.successful = successful;
        }
    }
}

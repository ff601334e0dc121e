/** Stand-in for Retrofit's callback: answered on the main looper. */
package http;

/** Gets the outcome of {@link ApiCall#enqueue}. */
public interface ApiCallback<T> {

    /** A reply arrived; its body is null unless the status was 2xx. */
    void onResponse(ApiCall<T> call, ApiResponse<T> response);

    /** The request failed (I/O) or the reply could not be parsed. */
    void onFailure(ApiCall<T> call, Throwable error);
}

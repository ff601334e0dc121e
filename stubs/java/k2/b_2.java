/** Stand-in for the app's OkHttp interceptor: kept in the client's list, it changes nothing. */
package k2;

/** An interceptor the client keeps; requests pass through unchanged. */
public class b_2 {
}

/** Stand-in for OkHttp's logging interceptor: kept in the client's list with its level; logs nothing. */
package ya;

/** Logging interceptor; {@code c} is the level the app sets. */
public class b_2 {

    public int c;
}

/** Stand-in for OkHttp's URL type: a parsed http(s) URL with its path segments. */
package la;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

/** A parsed http or https URL; {@code f} holds its path segments (last one "" when it ends in /). */
public class s_2 {

    public final List<String> f;
    private final URI uri;

    s_2(URI uri) {
        this.uri = uri;
        String path = uri.getRawPath();
        f = Arrays.asList((path.startsWith("/") ? path.substring(1) : path).split("/", -1));
    }

    /** This URL with {@code path} resolved against it, as text. */
    public String resolve(String path) {
        return uri.resolve(path).toString();
    }

    @Override
    public String toString() {
        return uri.toString();
    }

    /** URL builder: {@link #d} takes the text, {@link #a} parses it. */
    public static class a_2 {
        private String input;

        /** Takes the URL text ({@code base} is unused: the text must be absolute). */
        public a_2 d(s_2 base, String input) {
            this.input = input;
            return this;
        }

        /** Parses the text; IllegalArgumentException when it is not an absolute http(s) URL with a host. */
        public s_2 a() {
            URI uri = URI.create(input);
            String scheme = uri.getScheme();
            if (!("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) || uri.getHost() == null) {
                throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' with a host: " + input);
            }
            return new s_2(uri.getRawPath().isEmpty() ? uri.resolve("/") : uri);
        }
    }
}

/*
 * Stand-in for the app's hidden-string decoder. It decodes nothing: an id answers the JVM system
 * property named by the id's decimal text when one is set, else that text itself. The property is
 * the setting that points the app at a host (the config server's base URL, for one).
 */
package decode;

public final class StringDecoder {

    public static String decode(long id) {
        String name = Long.toString(id);
        return System.getProperty(name, name);
    }
}

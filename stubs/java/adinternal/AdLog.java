/** Stand-in: readable twin of the AdMob SDK's internal log (h7.a40): drops every entry. */
package adinternal;

/** Internal log. */
public class AdLog extends h7.a40 {
    /** Logs an exception at a level. */
    public static void log(int level) {
        g(level);
    }
}

/** Stand-in for the AdMob SDK's internal log (name kept as the app calls it): drops every entry. */
package h7;

/** Internal log; the stand-in writes nothing. */
public class a40 {
    /** Logs a debug message. */
    public static void b(String message) {
    }

    /** Logs an exception at a level. */
    public static void g(int level) {
    }
}

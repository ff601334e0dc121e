/** Stand-in for the AdMob SDK's argument checks (name kept as the app calls it). */
package z6;

/** Argument checks. */
public final class m_2 {
    private m_2() {
    }

    /** Answers ref; throws NullPointerException with the message when it is null. */
    public static <T> T f(T ref, Object message) {
        if (ref == null) throw new NullPointerException(String.valueOf(message));
        return ref;
    }
}

/** Stand-in for the AdMob SDK's native ad and its loaded listener (names kept as the app calls them). */
package n6;

/** A native ad's texts: a() body, b() call to action, c() headline. */
public abstract class b_2 {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    /** Gets a loaded native ad. */
    public interface b_3 {
        void a(b_2 ad);
    }
}

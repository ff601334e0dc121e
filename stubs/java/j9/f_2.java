/** Stand-in for the AdMob SDK's full-screen content callback (name kept as the app calls it). */
package j9;

/** Full-screen events, each an empty default: c() click, d() dismissed, e(...) failed to show, f() shown. */
public abstract class f_2 {
    public void c() {
    }

    public void d() {
    }

    public void e(a6.a_2 error) {
    }

    public void f() {
    }
}

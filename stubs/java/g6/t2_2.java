/** Stand-in for the AdMob SDK's process-wide initialisation state (name kept as the app calls it). */
package g6;

import android.content.Context;

/**
 * One shared instance (b()). a guards c (initialising) and d (initialised); e guards the setup;
 * f is the settings client that a(...) makes; g the request settings.
 */
public class t2_2 {
    private static final t2_2 INSTANCE = new t2_2();

    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public SettingsClient f;
    public final Object g = new Object();

    public static t2_2 b() {
        return INSTANCE;
    }

    /** Makes the settings client, once. */
    public void a(Context context) {
        if (f == null) f = new SettingsClient();
    }

    /** Initialises: nothing to start, so the client reports done. */
    public void d(Context context) {
        f.initialize();
    }
}

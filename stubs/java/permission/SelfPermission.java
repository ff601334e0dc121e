/** Stand-in for AndroidX's ContextCompat permission check (name kept as the app calls it). */
package permission;

import android.content.Context;

/** The platform's own check. */
public final class SelfPermission {

    private SelfPermission() {
    }

    /** 0 (PERMISSION_GRANTED) when held, -1 otherwise. */
    public static int check(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}

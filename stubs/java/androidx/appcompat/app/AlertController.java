/** Stand-in for AppCompat's alert controller (name kept as the app calls it): only its params type is used. */
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

/** Holder of the dialog params type. */
public class AlertController {

    /** The dialog params the builder fills: context {@code a}, cancelable {@code f}, custom view {@code j}. */
    public static class b_2 {
        public final Context a;
        public boolean f = true;
        public View j;

        public b_2(Context context) {
            a = context;
        }
    }
}

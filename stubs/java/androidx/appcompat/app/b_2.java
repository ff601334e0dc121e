/** Stand-in for AppCompat's AlertDialog (name kept as the app calls it): a platform AlertDialog. */
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;

/** A platform alert dialog, made by its builder {@link a_2}. */
public class b_2 extends AlertDialog {

    public b_2(Context context) {
        super(context);
    }

    /** Builder: fill the params {@code a}, then {@code a()} makes the dialog. */
    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        /** Makes the dialog with the params' view and cancelable flag. */
        public b_2 a() {
            b_2 dialog = new b_2(a.a);
            dialog.setView(a.j);
            dialog.setCancelable(a.f);
            return dialog;
        }
    }
}

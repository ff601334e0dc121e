/** Stand-in for the AdMob SDK's banner view (name kept as the app calls it). */
package b6;

import android.content.Context;
import android.widget.FrameLayout;

import a6.c_2;
import a6.e_2;
import a6.f_2;

/**
 * A banner: the view itself is the plain blank ad. Loading keeps nothing and reports nothing, as
 * the listener type has no "loaded" event and no load fails.
 */
public class a_2 extends FrameLayout {
    public a_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String unitId) {
    }

    public void setAdSize(f_2 size) {
    }

    /** Loads the request. */
    public void a(e_2 request) {
    }

    public void setAdListener(c_2 listener) {
    }
}

/** Stand-in for the AdMob SDK's native ad image (the app reads it as h7.qx's field c). */
package h7;

import android.graphics.drawable.Drawable;

/** A native ad image: its drawable (b). */
public class Image {
    public final Drawable b;

    public Image(Drawable drawable) {
        this.b = drawable;
    }
}

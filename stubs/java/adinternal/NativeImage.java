/** Stand-in: readable twin of the AdMob SDK's native ad image (h7.Image). */
package adinternal;

import android.graphics.drawable.Drawable;

/** A native ad image; drawable is b. */
public class NativeImage extends h7.Image {
    public final Drawable drawable = b;

    public NativeImage(Drawable drawable) {
        super(drawable);
    }
}

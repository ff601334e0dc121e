/** Stand-in for the AppCompat button type that the native ad layout's call-to-action uses. */
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A plain platform button that a layout can inflate. */
public class ActionButton extends Button {
    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

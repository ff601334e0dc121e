/** Stand-in for AndroidX's activity result launcher: starts an activity for a result under its registration's request code. */
package result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** The only contract here is start-for-result, so the input is an Intent. */
public class ResultLauncher<I> {

    public final Activity owner;
    public final int requestCode;

    public ResultLauncher(Activity owner, int requestCode) {
        this.owner = owner;
        this.requestCode = requestCode;
    }

    public void launch(I input, Bundle options) {
        owner.startActivityForResult((Intent) input, requestCode, options);
    }
}

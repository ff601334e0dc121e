/** Stand-in for AndroidX's activity result: the result code and data an activity returned. */
package result;

import android.content.Intent;

/** Result code and data of a finished launch. */
public class LaunchResult {

    public final int resultCode;
    public final Intent data;

    public LaunchResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}

/** Stand-in for AndroidX's start-activity-for-result contract: turns a returned result into a LaunchResult. */
package contract;

import android.content.Intent;

import result.LaunchResult;

/** Input is the Intent itself; output the result code and data. */
public class StartForResultContract {

    public LaunchResult parseResult(int resultCode, Intent data) {
        return new LaunchResult(resultCode, data);
    }
}

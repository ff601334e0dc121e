/** Stand-in for AndroidX's component activity (name kept as the app calls it): a platform activity with a result registry and a back dispatcher. */
package ui;

import android.app.Activity;
import android.content.Intent;

import com.karumi.dexter.Dexter;

import java.util.concurrent.atomic.AtomicInteger;

import result.ResultRegistry;

/** Its fields are set before any subclass field initializer runs, so subclasses may register in theirs. */
public class CompatActivity extends Activity {

    /** Counter the app uses to name its registrations. */
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    public final ResultRegistry resultRegistry = new ResultRegistry();
    public final BackDispatcher backDispatcher = new BackDispatcher();

    /** Does the platform's back for this activity: finishes it. */
    public class BackDispatcher {
        public void dispatchBack() {
            finish();
        }
    }

    /** Hands the result to the registration that launched it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Hands the platform's answer to the pending Dexter request. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Dexter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

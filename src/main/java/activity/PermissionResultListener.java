/*
 * Dexter listener that opens the held intent once every requested permission is granted. With
 * forceSettings true the intent goes through an interstitial first; otherwise it starts directly.
 * A report with any permission denied leads to no action.
 */
package activity;

import android.content.Intent;

import app.ads.AdDisplayManager;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public class PermissionResultListener implements MultiplePermissionsListener {

    public final Intent intent;
    public final NetworkActivity activity;
    /**
     * Unboxed in onPermissionsChecked, so a null value throws NullPointerException once all
     * permissions are granted.
     */
    public final Boolean forceSettings;

    public PermissionResultListener(NetworkActivity activity, Boolean forceSettings,Intent intent){
        this.activity = activity;
        this.forceSettings = forceSettings;
        this.intent = intent;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            if (forceSettings) {
                AdDisplayManager.showInterstitialThenLaunch(activity, intent);
            } else {
                activity.startActivity(intent);
            }
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
    }

}

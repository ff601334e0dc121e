/** Stand-in for the Dexter permission library: asks the platform for the missing permissions and reports which are granted. */
package com.karumi.dexter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

/**
 * {@code withContext(activity).withPermissions(...).withListener(l).check()}. The report is posted to
 * the main looper: at once when nothing is missing, else when the activity's
 * onRequestPermissionsResult hands back the platform's answer (ui.CompatActivity routes it here).
 */
public class Dexter {

    /** Request code of Dexter's platform permission requests. */
    public static final int REQUEST_CODE = 42;

    /** The request waiting for the platform's answer (one at a time). */
    private static Dexter pending;

    private final Activity activity;
    private String[] permissions;
    private MultiplePermissionsListener listener;
    private final List<String> granted = new ArrayList<>();
    private final List<String> denied = new ArrayList<>();

    private Dexter(Activity activity) {
        this.activity = activity;
    }

    /** The context must be an activity: the platform asks through it. */
    public static Dexter withContext(Context context) {
        return new Dexter((Activity) context);
    }

    public Dexter withPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public Dexter withListener(MultiplePermissionsListener listener) {
        this.listener = listener;
        return this;
    }

    /** Reports at once when every permission is held, else asks the platform for the missing ones. */
    public void check() {
        for (String permission : permissions) {
            boolean held = activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            (held ? granted : denied).add(permission);
        }
        if (denied.isEmpty()) {
            report();
        } else {
            pending = this;
            activity.requestPermissions(denied.toArray(new String[0]), REQUEST_CODE);
        }
    }

    /** The platform's answer: the pending request reports the permissions granted now as granted too. */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Dexter request = pending;
        if (requestCode != REQUEST_CODE || request == null) {
            return;
        }
        pending = null;
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED && request.denied.remove(permissions[i])) {
                request.granted.add(permissions[i]);
            }
        }
        request.report();
    }

    private void report() {
        final MultiplePermissionsReport report = new MultiplePermissionsReport(granted, denied);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onPermissionsChecked(report);
            }
        });
    }
}

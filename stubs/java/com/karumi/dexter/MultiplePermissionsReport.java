/** Stand-in for Dexter's report: which requested permissions are granted and which denied. */
package com.karumi.dexter;

import java.util.List;

/** Granted and denied permission names of one check. */
public class MultiplePermissionsReport {

    public final List<String> granted;
    public final List<String> denied;

    public MultiplePermissionsReport(List<String> granted, List<String> denied) {
        this.granted = granted;
        this.denied = denied;
    }

    public boolean areAllPermissionsGranted() {
        return denied.isEmpty();
    }
}

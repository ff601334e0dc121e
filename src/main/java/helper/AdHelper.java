package helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import cobra.vid.calling.ads.BaseApp;

/**
 * Opens the house ad: the config's house-ad link, in whatever app views it.
 */
public final class AdHelper {
    private static final AdHelper INSTANCE = new AdHelper();

    public static AdHelper getInstance() {
        return INSTANCE;
    }

    public final void openQurekaAd(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(BaseApp.config.qurekaUrl)));
    }
}

/*
 * Follows the display of an ad that AppOpenLoadCallback shows. It keeps the static
 * AppOpenController.showingAd flag set while the ad is on screen and passes the outcome to the
 * load callback's listener.
 */
package cobra.vid.calling.ads.controls;

import a6.a_2;

import app.ads.AppOpenCallbackAdapter;

import j9.f_2;

public class AppOpenShowCallback extends f_2 {

    public final AppOpenLoadCallback loadCallback;

    @Override
    public void d() {
        // Clearing showingAd on dismissal lets the next on-demand request through. Unlike the
        // controller's own show path, no ad reference is cleared or reloaded here.
        AppOpenController.showingAd = false;
        AppOpenController.AppOpenResultListener listener = loadCallback.resultListener;
        if (listener != null) {
            ((AppOpenCallbackAdapter) listener).onResult(true);
        }
    }

    @Override
    public void e(a_2 adError) {
        AppOpenController.showingAd = false;
        AppOpenController.AppOpenResultListener listener = loadCallback.resultListener;
        if (listener != null) {
            ((AppOpenCallbackAdapter) listener).onResult(false);
        }
    }

    @Override
    public void f() {
        AppOpenController.showingAd = true;
    }

    /**
     * Show app open when it is loaded.
     */
    public AppOpenShowCallback(AppOpenLoadCallback callback){
        loadCallback = callback;
    }
}

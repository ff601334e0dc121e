/*
 * Handles the result of loading an on-demand app open ad. On failure it reports false to the
 * listener; on success it attaches an AppOpenShowCallback and shows the ad at once on the
 * controller's current activity.
 */
package cobra.vid.calling.ads.controls;

import a6.k_2;

import app.ads.AppOpenCallbackAdapter;

public class AppOpenLoadCallback extends c6.a_2.a_3 {

    public final AppOpenController controller;
    public final AppOpenController.AppOpenResultListener resultListener;

    @Override
    public void g(k_2 error) {
        if (resultListener != null) {
            ((AppOpenCallbackAdapter) resultListener).onResult(false);
        }
    }

    @Override
    public void h(Object appOpenAd) {
        ((c6.a_2) appOpenAd).d(new AppOpenShowCallback(this));
        ((c6.a_2) appOpenAd).e(controller.currentActivity.get());
    }

    /**
     * LOAD APP OPEN
     */
    public AppOpenLoadCallback(AppOpenController controller, AppOpenController.AppOpenResultListener listener) {
        this.controller = controller;
        resultListener = listener;
    }
}

package app.ads;

import cobra.vid.calling.ads.BaseApp;
import cobra.vid.calling.ads.controls.AppOpenController;

import activity.AdAction;

public final class AppOpenCallbackAdapter implements AppOpenController.AppOpenResultListener {
    public final AdAction nextAction;

    public final void onResult(boolean onclick) {
        AdAction adAction = nextAction;
        AppOpenController appOpenController = AppOpenController.instance;
        // A click counts toward the interstitial rotation. Example with activityCount 4: index 3
        // becomes 0, so the next interstitial request shows an ad.
        if (onclick) {
            AdDisplayManager.rotationIndex = (AdDisplayManager.rotationIndex + 1) % BaseApp.config.activityCount;
        }
        // A null action is allowed; in that case only the rotation is updated.
        if (adAction != null) {
            adAction.run();
        }
    }

    public AppOpenCallbackAdapter(AdAction nextAction) {
        this.nextAction = nextAction;
    }
}

package app.ads;

import cobra.vid.calling.ads.BaseApp;
import cobra.vid.calling.ads.controls.AppOpenController;

import activity.AdAction;

public final class AppOpenCallbackAdapter implements AppOpenController.AppOpenResultListener {
    public final AdAction nextAction;

    public final void onResult(boolean shown) {
        // A shown ad counts toward the interstitial rotation. Example with activityCount 4: index 3
        // becomes 0, so the next interstitial request shows an ad.
        if (shown) {
            AdDisplayManager.rotationIndex = (AdDisplayManager.rotationIndex + 1) % BaseApp.config.activityCount;
        }
        // A null action is allowed; in that case only the rotation is updated.
        if (nextAction != null) {
            nextAction.run();
        }
    }

    public AppOpenCallbackAdapter(AdAction nextAction) {
        this.nextAction = nextAction;
    }
}

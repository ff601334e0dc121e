package app.ads;

import cobra.vid.calling.ads.BaseApp;
import cobra.vid.calling.ads.controls.AppOpenController;

public class AppOpenFullScreenCallback extends j9.f_2 {
    public final AppOpenLoadCallback owner;


    // Ad closed: drop it, load a new one and continue with the next action.
    @Override
    public void d() {
        owner.controller.appOpenAd = null;
        // The flag is reset before nextAction runs, so anything nextAction starts sees no ad on
        // screen.
        AppOpenController.showingAd = false;
        owner.controller.loadAd();
        // Closing an app open ad advances the interstitial rotation only when countAppOpenInterval
        // is set. activityCount must be non-zero.
        if (BaseApp.config.countAppOpenInterval) {
            AdDisplayManager.rotationIndex += 1;
            AdDisplayManager.rotationIndex = AdDisplayManager.rotationIndex % BaseApp.config.activityCount;
        }
        owner.nextAction.run();

    }

    // Ad could not be shown: continue with the next action.
    @Override
    public void e(a6.a_2 adError) {
        // The error path neither loads a replacement ad nor advances the rotation.
        AppOpenController.showingAd = false;
        owner.nextAction.run();
    }

    // Ad is now on screen.
    @Override
    public void f() {
        AppOpenController.showingAd = true;
    }

    public AppOpenFullScreenCallback(AppOpenLoadCallback owner) {
        super();
        this.owner = owner;
    }
}

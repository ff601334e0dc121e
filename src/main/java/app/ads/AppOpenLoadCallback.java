package app.ads;

import cobra.vid.calling.ads.controls.AppOpenController;

import java.util.Date;

import activity.AdAction;

public class AppOpenLoadCallback extends c6.a_2.a_3 {
    public final AppOpenController controller;
    public final AdAction nextAction;

    // Load failed: continue with the next action.
    @Override
    public void g(a6.k_2 loadAdError) {
        // A failed load skips the ad and runs nextAction directly; controller.appOpenAd is left as
        // it was.
        nextAction.run();
    }

    // Loaded: keep the ad, register the show callbacks and show it on the current activity.
    @Override
    public void h(Object loadedAd) {
        controller.appOpenAd = (c6.a_2) loadedAd;
        // Load time is stored in epoch milliseconds.
        controller.loadTime = (new Date()).getTime();
        AppOpenFullScreenCallback fullScreenContentCallback =
                new AppOpenFullScreenCallback(this);
        // The callback is registered before the ad is shown, so close and error events reach
        // AppOpenFullScreenCallback, which runs nextAction.
        controller.appOpenAd.d(fullScreenContentCallback);
        controller.appOpenAd.e(controller.currentActivity.get());
    }

    public AppOpenLoadCallback(AppOpenController appOpenController, AdAction nextAction) {
        super();
        this.controller = appOpenController;
        this.nextAction = nextAction;
    }
}

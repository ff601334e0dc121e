/*
 * Carries the result of a shown ad to the two chain actions. d updates the shared rotation counter
 * and then runs the completion action. e runs the fallback and ignores the error, and c and f do
 * nothing.
 */
package app.ads;

import activity.AdAction;

import cobra.vid.calling.ads.BaseApp;

public class InterstitialLoadListener extends j9.f_2 {
    public final AdAction interstitialComplete;
    public final AdAction interstitialFallback;

    public InterstitialLoadListener(AdAction complete, AdAction fallback) {
        this.interstitialComplete = complete;
        this.interstitialFallback = fallback;
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
        AdDisplayManager.rotationIndex += 1 % BaseApp.config.activityCount;
        this.interstitialComplete.run();
    }

    @Override
    public void e(a6.a_2 adError) {
        this.interstitialFallback.run();
    }

    @Override
    public void f() {
    }
}

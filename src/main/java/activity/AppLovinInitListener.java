/*
 * Stateless callback object for three AppLovin interfaces: SDK initialization completes with no
 * action, accept calls b() on its argument, and createExtractors returns the array from a_2.d().
 * The class has no fields, so the three shared instances behave the same.
 */
package activity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener, com.applovin.exoplayer2.l.h_2,
        com.applovin.exoplayer2.e.l {
    public static final AppLovinInitListener FIRST = new AppLovinInitListener();
    public static final AppLovinInitListener SECOND = new AppLovinInitListener();
    public static final AppLovinInitListener THIRD = new AppLovinInitListener();

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }

    @Override
    public final void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g_2.a_2) obj).b();
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.j.a_2.d();
    }
}

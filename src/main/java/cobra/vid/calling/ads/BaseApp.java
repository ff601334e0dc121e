/*
 * Starts the ad SDKs once per process and then creates the shared app-open controller. The static
 * config begins as an empty ListModel and is read later, when the controller loads or shows ads.
 */
package cobra.vid.calling.ads;

import android.app.Application;
import android.os.RemoteException;

import cobra.vid.calling.ads.controls.AppOpenController;
import cobra.vid.calling.ads.service.api.ListModel;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;

import activity.AppLovinInitListener;

import g6.q2;
import g6.r2_2;
import g6.r_2;
import g6.s2_2;
import g6.t2_2;

import h7.a40;
import h7.gm;
import h7.s30;
import h7.uu;
import h7.wk;

import java.util.Objects;

public class BaseApp extends Application {

    public static ListModel config = new ListModel();

    @Override
    public void onCreate() {
        super.onCreate();

        // INIT ADMOB, only once
        t2_2 adsState = t2_2.b();
        boolean startInit = false;
        // Flags c and d are checked and set under lock a. Only the first caller that finds both
        // false goes on to the setup block; any later call skips it and goes straight to the other
        // SDKs.
        synchronized (adsState.a) {
            if (!adsState.c && !adsState.d) {
                adsState.c = true;
                startInit = true;
            }
        }
        if (startInit) {
            synchronized (adsState.e) {
                try {
                    adsState.a(this);
                    adsState.f.X1(new s2_2(adsState));
                    adsState.f.I1(new uu());
                    Objects.requireNonNull(adsState.g);
                    Objects.requireNonNull(adsState.g);
                } catch (RemoteException e) {
                    // A RemoteException here is handed to a40.g with level 5. It does not stop the
                    // rest of the setup, which continues with wk.a below.
                    a40.g(5);
                }
                wk.a(this);
                // Both background branches also need the wk.N8 setting. When neither branch
                // applies, setup runs synchronously through adsState.d on this thread.
                if ((Boolean) gm.a.e() && (Boolean) r_2.d.c.a(wk.N8)) {
                    a40.b("Initializing on bg thread");
                    s30.a.execute(new q2(adsState, this, 0));
                } else if ((Boolean) gm.b.e() && (Boolean) r_2.d.c.a(wk.N8)) {
                    s30.b.execute(new r2_2(adsState, this));
                } else {
                    a40.b("Initializing on calling thread");
                    adsState.d(this);
                }
            }
        }

        // INIT FACEBOOK
        AudienceNetworkAds.initialize(this);

        //INIT APPLOVIN MEDIATION
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, AppLovinInitListener.FIRST);

        // The controller is created after every SDK has been started. Its constructor registers it
        // for activity callbacks, so currentActivity stays unset until the first activity starts.
        AppOpenController.instance = new AppOpenController(this);

    }
}

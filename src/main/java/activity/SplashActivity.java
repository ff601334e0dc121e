/*
 * Splash base class that resets ad state, fetches the remote configuration with the subclass's API
 * key, preloads ads and then moves on to the subclass's next intent. The fetch runs asynchronously
 * and, on success, replaces the global BaseApp.config. Any failure shows a dialog whose OK button
 * starts the fetch again. proceedAfterLoad chooses how the next screen is reached: at once, after
 * loading an app-open ad, or after an interstitial. StartIntentCallback then launches that screen
 * and finishes the splash.
 */
package activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.ads.AdDisplayManager;
import app.ads.AppOpenLoadCallback;
import app.ads.BannerAds;
import app.ads.InterstitialAds;
import app.ads.NativeAdManager;

import cobra.vid.calling.R;
import cobra.vid.calling.ads.BaseApp;
import cobra.vid.calling.ads.controls.AppOpenController;
import cobra.vid.calling.ads.service.api.AppConfigApiService;
import cobra.vid.calling.ads.service.api.ListModel;

import http.ApiCall;
import http.ApiCallback;
import http.ApiResponse;

import java.util.HashSet;

@SuppressLint("CustomSplashScreen")
public abstract class SplashActivity extends NetworkActivity {

    public abstract String getApiKey();
    public abstract Intent getNextIntent();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reset before anything else, so each splash starts the ad rotation at 0 and with an empty
        // exclusion set.
        AdDisplayManager.rotationIndex = 0;
        HashSet<String> set = AppOpenController.excludedActivities;
        set.clear();
        // With initialAppOpen set, any cached app-open ad on the controller is dropped; otherwise
        // this splash's component name is added to the set.
        if(BaseApp.config.initialAppOpen) {
            AppOpenController controller = AppOpenController.instance;
            if(controller != null) controller.appOpenAd = null;
        }
        else if(!getComponentName().toString().isEmpty())set.add(getComponentName().toString());
        // super.onCreate sets fullscreen and may show the offline dialog; the fetch starts either
        // way and reports its own error.
        super.onCreate(savedInstanceState);
        fetchConfig();
    }

    public final void fetchConfig() {
        // enqueue returns at once, and onResponse or onFailure arrives later.
        new AppConfigApiService(getApiKey()).getApp(getApplicationContext().getPackageName()).enqueue(new ApiCallback<ListModel>() {
            @Override
            public void onResponse(ApiCall<ListModel> call, ApiResponse<ListModel> response) {
                SplashActivity activity;
                String str;
                // A missing body and an unsuccessful HTTP status both lead to the fetch error
                // dialog.
                if (response.body == null || !response.raw.successful) {
                    activity = SplashActivity.this;
                    str = "Error: Failed to fetch response!";
                } else {
                    try {
                        // The config is replaced before it is validated, so a response that is
                        // rejected or throws below still remains the global config.
                        BaseApp.config = response.body;
                        // A null packageName throws here and is handled in the catch block.
                        if (BaseApp.config.packageName.isEmpty()) {
                            showErrorDialog(SplashActivity.this, "Error: App Not Found!");
                            return;
                        } else {
                            proceedAfterLoad(SplashActivity.this);
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity = SplashActivity.this;
                        str = "Error: Could not parse response!";
                    }
                }
                showErrorDialog(activity, str);
            }

            @Override
            public void onFailure(ApiCall<ListModel> call, Throwable error) {
                error.printStackTrace();
                SplashActivity.showErrorDialog(SplashActivity.this, "Error: Cannot connect to Server!");
            }
        });
    }

    /**
     * Each call inflates a new dialog, and its OK button calls fetchConfig again for this
     * activity.
     */
    public static void showErrorDialog(SplashActivity act, String msg) {
        View view = LayoutInflater.from(act).inflate(R.layout.no_internet_dialog, act.findViewById(R.id.no_internet_layout));
        ((TextView) view.findViewById(R.id.tv_maintenance_msg)).setText(msg);
        view.findViewById(R.id.btn_ok).setOnClickListener(new DelegatingClickListener(act,0));
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(act);
        builder.a.f = false;
        builder.a.j = view;
        builder.a().show();
    }

    public static void proceedAfterLoad(SplashActivity activity) {
        ListModel config = BaseApp.config;
        // The server's counter is raised by one, or set to 1 when it is zero or negative, so it is
        // at least 1 for the modulo below: 0 becomes 1 and 3 becomes 4.
        if (config.activityCount > 0) config.activityCount++;
        else config.activityCount = 1;
        // Banner loads are gated by preloadNative as well. Each format requests its primary id and
        // two backfill ids through the Facebook, AdMob and AppLovin loaders.
        if (config.preloadNative) {
            BannerAds bm = new BannerAds();
            bm.loadFacebookBanner(config.adMob.bannerAd, activity);
            bm.loadAdMobBanner(BaseApp.config.adMob.bannerBackFillOneAd, activity);
            bm.loadApplovinBanner(BaseApp.config.adMob.bannerBackFillTwoAd, activity);
        }
        if (config.preloadNative) {
            NativeAdManager nm = new NativeAdManager();
            nm.loadFacebookNative(config.adMob.nativeAd, activity);
            nm.loadAdmobNative(BaseApp.config.adMob.nativeBackFillOneAd, activity);
            nm.loadMaxNative(BaseApp.config.adMob.nativeBackFillTwoAd, activity);
        }
        if (config.preloadInterstitial) {
            InterstitialAds im = new InterstitialAds();
            im.loadFbInterstitial(config.adMob.interstitialAd, activity);
            im.loadAdMobInterstitial(BaseApp.config.adMob.interstitialBackFillOneAd, activity);
            im.loadMaxInterstitial(BaseApp.config.adMob.interstitialBackFillTwoAd, activity);
        }

        boolean hasID = !TextUtils.isEmpty(config.adMob.appOpenId);
        boolean onDemandOnly = BaseApp.config.onDemandAppOpen;
        boolean minimalMode = BaseApp.config.appOpenOptimization.contains("app-open-minimal");
        // An app-open ad is shown here only if the id is set, the minimal marker is absent,
        // on-demand mode is off, and either initialAppOpen is off or blockInitialAppOpen is on.
        // For example, id set, initialAppOpen false, onDemandAppOpen false and no marker lead to
        // showIfReady(null).
        if (hasID && !minimalMode && ((!BaseApp.config.initialAppOpen || BaseApp.config.blockInitialAppOpen) && !onDemandOnly) && AppOpenController.instance != null) {
            AppOpenController.instance.showIfReady(null);
        }

        AdAction nextCb = new StartIntentCallback(activity);
        // blockInitialAppOpen takes precedence over initialAppOpen. The rotation advances modulo
        // activityCount: from 0 with a count of 4 it becomes 1, and with a count of 1 it stays 0.
        if (config.blockInitialAppOpen) {
            AdDisplayManager.rotationIndex = (AdDisplayManager.rotationIndex + 1) % config.activityCount;
            nextCb.run();
        }else if (config.initialAppOpen) {
            AppOpenController controller = AppOpenController.instance;
            // An empty app-open id skips the load and moves on at once.
            if (TextUtils.isEmpty(BaseApp.config.adMob.appOpenId)) {
                nextCb.run();
            } else {
                // The load callback holds nextCb. The id, a new request and that callback are
                // passed to c6.a_2.c along with the controller's current activity.
                AppOpenLoadCallback lc = new AppOpenLoadCallback(controller, nextCb);
                a6.e_2 request = new a6.e_2(new a6.e_2.a_2());
                c6.a_2.c(controller.currentActivity.get(), BaseApp.config.adMob.appOpenId, request, lc);
            }
        } else {
            // With neither flag set, the next screen follows the interstitial flow.
            AdDisplayManager.showInterstitial(activity, nextCb);
        }
    }

    // A second back press within two seconds exits the app.
    @Override
    public void onBackPressed(){
       handleBackPress();
    }
}

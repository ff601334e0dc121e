package cobra.vid.calling.ads.controls;

import a6.e_2;
import a6.k_2;

import activity.AdAction;

import app.ads.AppOpenCallbackAdapter;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.lifecycle.d_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.h_2;

import cobra.vid.calling.ads.BaseApp;

import d1.f_2;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashSet;

/**
 * Loads and shows app open ads. It tracks the foreground activity through activity lifecycle
 * callbacks and reacts to the ON_START event in onStart.
 */
public class AppOpenController implements f_2, Application.ActivityLifecycleCallbacks {

    public static AppOpenController instance;

    /**
     * Current activity, tracked through the activity lifecycle callbacks
     * so it can be passed to show()
     */
    public WeakReference<Activity> currentActivity;

    /**
     * Static so AppOpenShowCallback can set and clear it too. While it is true, no second ad is
     * shown.
     */
    public static boolean showingAd = false;
    /**
     * Epoch milliseconds of the last cached load, 0 until one succeeds.
     */
    public long loadTime = 0;

    public c6.a_2 appOpenAd = null;

    /**
     * Holds ComponentName.toString() values of activities where no app open ad is shown.
     */
    public static final HashSet<String> excludedActivities = new HashSet<>();

    //Receives the result of an app open ad
    public interface AppOpenResultListener {
    }

    public AppOpenController(Application app) {
        app.registerActivityLifecycleCallbacks(this);
        h_2.j.g.a(this);
    }

    /**
     * Method that loads ad
     */
    public void loadAd() {

        boolean onDemandAppOpen = BaseApp.config.onDemandAppOpen;

        // Preloads only when no fresh ad is cached, an ad ID is set (null and empty both count as
        // unset) and on-demand mode is off.
        if (!isAdAvailable() && !TextUtils.isEmpty(BaseApp.config.adMob.appOpenId) && !onDemandAppOpen) {
            c6.a_2.a_3 loadCallback =
                    new c6.a_2.a_3() {
                        @Override
                        public void h(Object appOpenAd) {
                            // The ad is cached and loadTime stamped so isAdAvailable can age it
                            // out.
                            AppOpenController.this.appOpenAd = (c6.a_2) appOpenAd;
                            loadTime = (new Date()).getTime();
                        }

                        @Override
                        public void g(k_2 loadAdError) {
                            // A failed load leaves appOpenAd unchanged. The next skip in
                            // showIfReady calls loadAd again.
                        }
                    };
            e_2.a_2 requestBuilder = new e_2.a_2();
            e_2 request = new e_2(requestBuilder);
            // Needs currentActivity to be set, which happens only after an activity has started.
            c6.a_2.c(
                    currentActivity.get(),
                    BaseApp.config.adMob.appOpenId,
                    request,
                    loadCallback);
        }
    }

    /**
     * Check if ad exists and can be shown.
     */
    public final boolean isAdAvailable() {

        if (appOpenAd == null)
            return false;
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        // An ad stays available for under 4 hours: 4 × 3,600,000 = 14,400,000 ms after loadTime.
        // At exactly 14,400,000 ms it is stale.
        return dateDifference < (numMilliSecondsPerHour * 4);
    }

    /**
     * Show on demand app open ad if it is available.
     */
    public void showAppOpenAd(final AdAction action) {

        // Each path ends in one onResult call on this adapter: false when skipped or failed, true
        // once the ad is dismissed.
        AppOpenCallbackAdapter adapter = new AppOpenCallbackAdapter(null);

        if (BaseApp.config.onDemandAppOpen) {
            // Don't show the ad if already excluded, or no ad ID, or one is already showing
            if ((excludedActivities.contains(
                    currentActivity.get().getComponentName().toString())) || TextUtils.isEmpty(BaseApp.config.adMob.appOpenId) || showingAd)
                adapter.onResult(false);

                // Or load and show it otherwise
            else {
                // On-demand path: the ad is shown straight from the load callback and never cached
                // in appOpenAd.
                c6.a_2.a_3 loadCallback = new AppOpenLoadCallback(this, adapter);
                e_2.a_2 requestBuilder = new e_2.a_2();
                e_2 request = new e_2(requestBuilder);

                String appOpenId = BaseApp.config.adMob.appOpenId;
                c6.a_2.c(currentActivity.get(), appOpenId, request, loadCallback);
            }

        } else showIfReady(adapter);
    }

    /**
     * Show the ad if one isn't already showing.
     */
    public final void showIfReady(final AppOpenResultListener listener) {

        // Requires currentActivity to hold a live activity. Otherwise this throws
        // NullPointerException.
        boolean isExcluded = excludedActivities.contains(currentActivity.get().getComponentName().toString());

        // If the app open ad is already showing or excluded activity, do not show the ad.
        if (showingAd || !isAdAvailable() || isExcluded) {
            // Each skip also starts a preload, so a later start may find an ad ready.
            loadAd();
            if (listener != null) {
                ((AppOpenCallbackAdapter) listener).onResult(false);
            }
            return;
        }
        j9.f_2 fullScreenContentCallback = new j9.f_2() {
            @Override
            public void d() {
                // Called when fullscreen content is dismissed.
                // Set the reference to null so isAdAvailable() returns false.
                appOpenAd = null;
                showingAd = false;
                // Preloads the next ad right after dismissal.
                loadAd();
                if (listener != null) {
                    ((AppOpenCallbackAdapter) listener).onResult(true);
                }
            }

            @Override
            public void e(a6.a_2 adError) {
                // Called when fullscreen content failed to show.
                showingAd = false;
                // appOpenAd is kept after a failed show, so it can be tried again while under 4
                // hours old.
                if (listener != null) {
                    ((AppOpenCallbackAdapter) listener).onResult(false);
                }
            }

            @Override
            public void f() {
                // Called when fullscreen content is shown.
                showingAd = true;

            }
        };

        // Attached before showing so the shown, dismissed and failed events reach this controller.
        appOpenAd.d(fullScreenContentCallback);
        appOpenAd.e(currentActivity.get());
    }

    @g_2(d_2.b_2.ON_START)
    public void onStart() {

        //Add time interval app open
        if (BaseApp.config.allowAdIntervalAppOpen) {

            long now = new Date().getTime();

            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(currentActivity.get());
            // With no stored time, the default of 0 counts the interval as passed, so a first
            // start takes its turn and stores the time.
            long lastAdTime = pref.getLong("last_ad_time_app_open", 0);
            // Seconds to milliseconds. For example, 30 gives 30,000 ms, so a start 29 s after the
            // stored time shows nothing.
            long adIntervalTime = BaseApp.config.adIntervalTimeAppOpen * 1000L;

            if (now - lastAdTime >= adIntervalTime) {
                // Stored before showing, so a skipped or failed ad still starts a new interval.
                pref.edit().putLong("last_ad_time_app_open", now).apply();
                //Show demand app open
                showAppOpenAd(null);
            }

            //Show external app open
        } else {

            //Don't take minimal app open
            if (BaseApp.config.appOpenOptimization.contains("app-open-minimal")) {
                return;
            }

            showAppOpenAd(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Weak so a finished activity can still be collected. Started and resumed both refresh it.
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

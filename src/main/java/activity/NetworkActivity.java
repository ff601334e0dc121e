/*
 * Base activity that keeps the window in immersive fullscreen, records the screen height once per
 * process, and shows a dialog when created offline. Subclasses also get a double-press back exit,
 * a one-second throttle in front of ad-then-action steps, a pending action that runs on the next
 * resume, and static permission and connectivity checks. Launches go through a result launcher
 * that is registered when the instance is built.
 */
package activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import app.ads.AdDisplayManager;

import cobra.vid.calling.R;
import cobra.vid.calling.ads.BaseApp;

import contract.StartForResultContract;
import decode.StringDecoder;
import permission.SelfPermission;
import result.ResultLauncher;
import ui.CompatActivity;

public class NetworkActivity extends CompatActivity {

    /**
     * Registered during construction, before onCreate, under a key that the shared counter makes
     * unique. Results go to ExoCallbacks.FIRST, which discards them.
     */
    public ResultLauncher<Intent> resultLauncher = resultRegistry.register("activity_rq#" + nextRequestCode.getAndIncrement(), this, new StartForResultContract(), ExoCallbacks.FIRST);
    /**
     * Shared by all instances; -1 means the height has not been measured yet.
     */
    public static int screenHeight = -1;
    /**
     * Holds the elapsedRealtime of the last showAdThen call that was let through; it stays 0 until
     * the first one.
     */
    public long lastAdTime = 0;
    /**
     * True during the two seconds after a first back press.
     */
    public boolean exitPending = false;
    public AdAction pendingAction = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        final View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new ImmersiveModeListener(decorView));

        // Measured only in the first onCreate of the process, so later size or rotation changes do
        // not update it.
        if (screenHeight <= -1) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            screenHeight = metrics.heightPixels;
        }
        // Connectivity is checked once per creation. The dialog's OK button finishes the activity
        // only when a network is back.
        if (!isNetworkAvailable(this)) {
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this);
            builder.a.f = false;
            View view = LayoutInflater.from(this).inflate(R.layout.no_internet_dialog, findViewById(R.id.no_internet_layout));
            view.findViewById(R.id.btn_ok).setOnClickListener(new NoInternetExitListener(this));
            builder.a.j = view;
            builder.a().show();
        }
    }

    public void handleBackPress() {
        // A press at time t shows the toast and schedules the reset for t+2000. A press at t+1500
        // then exits, while one at t+2500 warns again.
        if (exitPending) {
            try {
                // An empty id turns app-open ads off.
                BaseApp.config.adMob.appOpenId = "";
            }catch (Exception e){
                e.printStackTrace();
            }
            // finishAffinity closes this activity and the ones below it in the task that share its
            // affinity.
            finishAffinity();
        } else {
            exitPending = true;
            Toast.makeText(this, StringDecoder.decode(-3051753757844601366L), Toast.LENGTH_SHORT).show();
            new Handler(Looper.getMainLooper()).postDelayed(new ExitFlagResetter(this), 2000);
        }
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        // A null or empty array counts as all granted; one permission not granted gives false.
        if (permissions != null) {
            for (String permission : permissions) {
                if (SelfPermission.check(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(-3051753895283554838L));
        // The device counts as online if Wi-Fi or mobile data is connected.
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // A connected Wi-Fi network returns true without checking mobile data; null info for a
        // type counts as not connected.
        if (wifi == null || !wifi.isConnected()) {
            return mobile != null && mobile.isConnected();
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The action runs once and is then cleared, so a later resume does not repeat it. If
        // run throws, the action stays pending.
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flags are reapplied on every focus change, whether focus was gained or lost.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
        );

    }

    /**
     * Back navigation passes through the same throttle and ad flow as any other action, by way of
     * AdActionCallback.
     */
    public void showAdThenProceed() {
        showAdThen(new AdActionCallback(this));
    }

    public void showAdThen(AdAction action) {
        long now = SystemClock.elapsedRealtime();
        // Calls within 1000 ms of the last allowed one are dropped, not queued. With lastAdTime at
        // 10000, a call at 10500 returns and its action never runs, while one at 11200 proceeds.
        if (now - lastAdTime < 1000) return;
        lastAdTime = SystemClock.elapsedRealtime();
        // With adOnBack off the action runs at once; otherwise the interstitial flow receives it
        // to run.
        if (!BaseApp.config.adOnBack) {
            action.run();
        } else {
            AdDisplayManager.showInterstitial(this, action);
        }
    }
}

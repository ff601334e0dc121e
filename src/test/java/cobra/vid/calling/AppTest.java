/*
 * Gives every Robolectric test of the app a common host. Before each test, setUpHost reloads the
 * config from the stub data file, clears the static ad and app-open state to null, zero and false,
 * and moves the shadowed clock on. It also grants camera and microphone and registers the
 * connectivity manager under a second service name. Subclasses start local HTTP servers through
 * serve, which records each one so the After method stops it. The other helpers open screens,
 * follow started intents, toggle the network, run the main looper until a condition holds, and
 * collect visible texts.
 */
package cobra.vid.calling;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.AdDisplayManager;
import app.ads.BannerAds;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialAds;
import app.ads.NativeAdManager;

import cobra.vid.calling.ads.BaseApp;
import cobra.vid.calling.ads.controls.AppOpenController;
import cobra.vid.calling.ads.service.api.ListModel;
import cobra.vid.calling.video.SplashActivity;

import configserver.ConfigServer;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import decode.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The host as the app meets it: camera and microphone granted, the network service served under
 * the name the decoder answers, and the app's shared state as a new process has it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Robolectric's application for the current test, fetched anew in each setUpHost.
     */
    protected Application app;

    @Before
    public void setUpHost() {
        app = RuntimeEnvironment.getApplication();
        // The config is static and shared, so it is rebuilt from the file before each test; a
        // field a test sets, such as video, does not carry into the next test.
        BaseApp.config = appConfig();
        // These ad fields are static and outlive a single test, so each slot, pending callback and
        // dialog is cleared to give every test the same start.
        AdDisplayManager.rotationIndex = 0;
        BannerAds.adMobBanner = null;
        BannerAds.facebookBanner = null;
        BannerAds.applovinBanner = null;
        NativeAdManager.admobNativeAd = null;
        NativeAdManager.facebookNativeAd = null;
        NativeAdManager.maxNativeAdView = null;
        InterstitialAds.adMobInterstitial = null;
        InterstitialAds.fbInterstitial = null;
        InterstitialAds.maxInterstitial = null;
        InterstitialAds.pendingCallback = null;
        InterstitialAdManager.loadingDialog = null;
        // The app-open flag and exclusion list are static too; clearing the list keeps exclusions
        // added in one test out of the next.
        AppOpenController.showingAd = false;
        AppOpenController.excludedActivities.clear();
        // A device that has been up for a while: the app's throttles measure from 0.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        // Both permissions the call screens need are granted up front; tests that need a refusal
        // deny one afterwards.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ShadowContextImpl context = Shadow.extract(app.getBaseContext());
        // The same connectivity manager that setOnline changes is also returned for a lookup under
        // the decoded name, so both lookups see one network state.
        context.setSystemService(StringDecoder.decode(-3051753895283554838L), app.getSystemService(ConnectivityManager.class));
    }

    protected final List<HttpServer> servers = new ArrayList<>();

    @After
    public void stopServers() {
        // A delay of 0 stops each server at once, so its port and threads don't outlive the test.
        for (HttpServer server : servers) server.stop(0);
    }

    /** Serves a data file and answers the base URL that points the app at it. */
    protected String serve(Path dataFile) throws Exception {
        // Port 0 lets the system choose a free port, which is read back from the bound address, so
        // no fixed port is needed.
        HttpServer server = ConfigServer.start(0, dataFile);
        servers.add(server);
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    /** The app's data file with changes to this app's entry: keys and values in turn; a null value drops the key. */
    protected static Path dataWith(Object... changes) throws Exception {
        // The stub file is read again on each call and only a temp copy is written, so changes
        // never reach the shared file and only this app's entry is edited.
        JsonObject apps = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/apps.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject entry = apps.getAsJsonObject("cobra.vid.calling");
        // changes must come in key and value pairs with String keys: an odd count throws at
        // changes[i + 1], and a non-String key throws ClassCastException. For example,
        // dataWith("video", "stream", "adOnBack", null) sets video to the JSON string stream and
        // removes adOnBack.
        for (int i = 0; i < changes.length; i += 2) {
            if (changes[i + 1] == null) entry.remove((String) changes[i]); else entry.add((String) changes[i], new Gson().toJsonTree(changes[i + 1]));
        }
        return write(apps.toString());
    }

    protected static Path write(String json) throws Exception {
        // Each call makes a new temp file, which is removed when the JVM exits rather than after
        // the test.
        File file = File.createTempFile("apps", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return file.toPath();
    }

    protected static SplashActivity splashAt(String baseUrl) {
        // The property key is the decimal text of this number, and it is set before open so it is
        // in place while the splash screen is built.
        System.setProperty(Long.toString(-3051754707032373782L), baseUrl);
        return open(SplashActivity.class);
    }

    protected static String nextScreen(Activity from) {
        // Waiting lets the start come from a reply on another thread; peek leaves the intent
        // queued, so the following get both reads it and takes it off.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** Connects or drops both networks that the app checks (wifi and mobile). */
    protected void setOnline(boolean online) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            // A null NetworkInfo leaves that type with no network; online marks both types
            // connected and available.
            shadowOf(manager).setNetworkInfo(type, online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED) : null);
        }
    }

    /** This app's config as the config server's data file holds it. */
    protected static ListModel appConfig() {
        // Gson fills only the fields present in the entry, so a missing field keeps ListModel's
        // default; a read error fails the test as an AssertionError instead of a checked
        // exception.
        try (Reader in = Files.newBufferedReader(Paths.get("stubs/server/apps.json"))) {
            JsonElement entry = JsonParser.parseReader(in).getAsJsonObject().get("cobra.vid.calling");
            return new com.google.gson.Gson().fromJson(entry, ListModel.class);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    protected static void idle() {
        // Runs the tasks already due on the main looper; it does not move the clock forward to
        // reach delayed ones.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; replies from other threads land meanwhile. */
    protected static void waitFor(BooleanSupplier condition) {
        // A deadline of 10 seconds, after which the test fails.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling before the check means a condition met by pending tasks returns without
            // sleeping.
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                // A short sleep gives other threads time to deliver replies before the next idle.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        // setup drives create, start, post-create, resume and visible, so the returned screen is
        // fully shown.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Opens the screen that {@code from} started last, as the platform would. */
    protected static Activity openNext(Activity from) {
        // Reading the intent removes it, so a second call opens the screen started before it, if
        // any.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        try {
            // The class comes from the intent's component; the intent is passed on so the new
            // screen gets its extras.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the visible text views, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that isn't visible drops its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Recursion runs depth-first in child order, so a parent's text comes before its
                // children's texts.
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}

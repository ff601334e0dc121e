/*
 * Checks the app's start-up and the splash screen's config fetch, using local HTTP servers and
 * helpers inherited from AppTest. The start test checks AppOpenController and the screen it
 * tracks. The success cases check which screen the splash opens next and what lands in
 * BaseApp.config. Each failure case opens a splash at a bad URL and reads the message from the
 * error dialog that appears.
 */
package cobra.vid.calling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import cobra.vid.calling.ads.BaseApp;
import cobra.vid.calling.ads.controls.AppOpenController;
import cobra.vid.calling.video.SplashActivity;
import cobra.vid.calling.video.StartActivity;
import cobra.vid.calling.video.VideoCallActivity;

import configserver.ConfigServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 1 and 2: the app's start and the splash's config fetch. */
public class SplashTest extends AppTest {
    /**
     * Waits for a showing dialog that has the maintenance message view, so an unrelated dialog is
     * never taken for the error dialog, then returns that dialog.
     */
    private static Dialog errorDialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_maintenance_msg) != null);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Opens a splash at baseUrl and returns its error text; the dialog is dismissed so that the
     * next call's wait needs a newly shown dialog rather than finding this one.
     */
    private static String errorFor(String baseUrl) {
        splashAt(baseUrl);
        Dialog dialog = errorDialog();
        String message = ((TextView) dialog.findViewById(R.id.tv_maintenance_msg)).getText().toString();
        dialog.dismiss();
        return message;
    }

    @Test
    public void appStartsAdSdksAndAppOpenController() {
        assertNotNull(AppOpenController.instance);
        Activity screen = open(StartActivity.class);
        idle();
        assertTrue(g6.t2_2.b().d);
        // After idling, the controller's current activity is the screen that was just opened.
        assertEquals(screen, AppOpenController.instance.currentActivity.get());
    }

    @Test
    public void goodConfigIsKeptAndOpensStartScreen() throws Exception {
        SplashActivity splash = splashAt(serve(Paths.get("stubs/server/apps.json")));
        assertEquals(StartActivity.class.getName(), nextScreen(splash));
        assertEquals("cobra.vid.calling", BaseApp.config.packageName);
        assertEquals("f-g-a", BaseApp.config.adMob.priority);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void videoConfigOpensVideoCallScreen() throws Exception {
        String hidden = Long.toString(-3051754668377668118L);
        SplashActivity splash = splashAt(serve(dataWith("video", "https://example.com/" + hidden)));
        assertEquals(VideoCallActivity.class.getName(), nextScreen(splash));
    }

    @Test
    public void failuresShowTheirErrorAndOkFetchesAgain() throws Exception {
        // The server is started only to get a free port and then stopped, so the URL refuses
        // connections.
        HttpServer down = ConfigServer.start(0, Paths.get("stubs/server/apps.json"));
        String downUrl = "http://localhost:" + down.getAddress().getPort() + "/";
        down.stop(0);
        assertEquals("Error: Cannot connect to Server!", errorFor(downUrl));

        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", exchange -> {
            // Status 500 with a length of -1 sends no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        servers.add(failing);
        assertEquals("Error: Failed to fetch response!", errorFor("http://localhost:" + failing.getAddress().getPort() + "/"));

        // An empty JSON object is reported as "App Not Found".
        assertEquals("Error: App Not Found!", errorFor(serve(write("{}"))));

        // This dialog is not dismissed, because its OK button is pressed below.
        SplashActivity splash = splashAt(serve(dataWith("package_name", null)));
        Dialog dialog = errorDialog();
        assertEquals("Error: Could not parse response!", ((TextView) dialog.findViewById(R.id.tv_maintenance_msg)).getText().toString());

        // Sets the system property with this numeric name to a good server's URL; the assertion
        // below shows that the fetch OK starts then reaches the good config.
        System.setProperty(Long.toString(-3051754707032373782L), serve(Paths.get("stubs/server/apps.json")));
        dialog.findViewById(R.id.btn_ok).performClick();
        assertEquals(StartActivity.class.getName(), nextScreen(splash));
    }
}

package cobra.vid.calling;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.sun.net.httpserver.HttpServer;

import cobra.vid.calling.ads.BaseApp;
import cobra.vid.calling.video.SplashActivity;
import cobra.vid.calling.video.StartActivity;

import configserver.ConfigServer;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;

public class SplashTest extends AppTest {
    private HttpServer server;

    private void serve(String dataFile) throws Exception {
        server = ConfigServer.start(0, Paths.get(dataFile));
        System.setProperty(Long.toString(-3051754707032373782L), "http://localhost:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    @Test
    public void goodConfigOpensStartScreen() throws Exception {
        serve("stubs/server/apps.json");
        SplashActivity splash = open(SplashActivity.class);
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals("cobra.vid.calling", BaseApp.config.packageName);
    }
}

package cobra.vid.calling;

import androidx.lifecycle.h_2;

import cobra.vid.calling.ads.BaseApp;

/**
 * The app as the platform starts it: the manifest's lifecycle provider runs before
 * Application.onCreate, which Robolectric does not do by itself.
 */
public class TestApp extends BaseApp {
    @Override
    public void onCreate() {
        h_2.attach(this);
        super.onCreate();
    }
}

package cobra.vid.calling;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not part of the suite: the README's start command. Starts the config-server replacement with its
 * data file, points the app at it, starts the app from its launcher and prints each screen it
 * reaches with its visible texts.
 */
public class Tryout extends AppTest {
    @Test
    public void run() throws Exception {
        Activity splash = splashAt(serve(Paths.get("stubs/server/apps.json")));
        print(splash);
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null || errorDialog() != null);
        if (errorDialog() != null) {
            System.out.println("Error dialog: " + texts(errorDialog().getWindow().getDecorView()));
        } else {
            print(openNext(splash));
        }
    }

    private static Dialog errorDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tv_maintenance_msg) != null ? dialog : null;
    }

    private static void print(Activity screen) {
        System.out.println("Screen " + screen.getClass().getSimpleName() + ": " + texts(screen.getWindow().getDecorView()));
    }
}

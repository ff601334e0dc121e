/*
 * Drives the call screen through Robolectric, on the host AppTest sets up. It checks the video
 * stream's loading phase, the secure fullscreen window, and the size and placement of the own
 * camera preview. It also covers front and back switching, hiding the preview, mute and speaker
 * toggles, and the ad step on hang-up and back. Tests that need a stream set config.video before
 * opening, and the preview's surface callback is run by hand where a live camera is needed. A kept
 * lifecycle controller shows what pause, resume and destroy release.
 */
package cobra.vid.calling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import cobra.vid.calling.ads.BaseApp;
import cobra.vid.calling.video.CallActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

/** Job 10: the call screen. */
public class CallTest extends AppTest {

    /** Lifecycle callbacks that only look at a screen right after its onCreate. */
    private abstract static class AfterCreate implements Application.ActivityLifecycleCallbacks {
        /**
         * Empty bodies let a test override just the callback it needs; onActivityPostCreated,
         * which the stream test uses, is a default method of the interface and isn't declared
         * here.
         */
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        public void onActivityStarted(Activity activity) {
        }

        public void onActivityResumed(Activity activity) {
        }

        public void onActivityPaused(Activity activity) {
        }

        public void onActivityStopped(Activity activity) {
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        public void onActivityDestroyed(Activity activity) {
        }
    }

    /**
     * Throws NullPointerException if the id isn't in the screen's layout.
     */
    private static int visibility(CallActivity screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    @Test
    public void streamLoadsThenPlaysWithTheOwnCameraOnTop() {
        // Set before open, and setUpHost resets it for the next test.
        BaseApp.config.video = "stream";
        // What the screen shows as its creation ends, before the player reports anything.
        List<Integer> loading = new ArrayList<>();
        // Registered before open, so the callback sees the views as creation leaves them, before
        // idle lets the player report.
        app.registerActivityLifecycleCallbacks(new AfterCreate() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle state) {
                for (int id : new int[] {R.id.player, R.id.pbLoading, R.id.tvLoading}) {
                    loading.add(activity.findViewById(id).getVisibility());
                }
            }
        });
        CallActivity screen = open(CallActivity.class);
        // While loading, the player is gone and the spinner and its text are visible.
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE, View.VISIBLE), loading);
        int flags = screen.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // The stream URL is read through player.w as an i5.e_2.
        String url = ((i5.e_2) screen.player.w).uri.toString();
        // The pattern keeps only the digits between its fixed prefix and suffix, so prefix plus 17
        // plus suffix yields 17; a URL that doesn't match comes back whole and parseInt throws,
        // failing the test.
        int number = Integer.parseInt(url.replaceAll("^EE6FADF58DC83515301C4A86D5FF22898B765554C9ECF04093DDB6FF13017558379FF8CACA029C556CF97749580989CF(\\d+)E40DE48C7DFE55E95D18BAA99F8B8676$", "$1"));
        // The chosen number must lie in 2 to 65 inclusive.
        assertTrue(number >= 2 && number <= 65);

        // After idle the screen has playbackState 3, the player shows and both loading views are
        // gone.
        idle();
        assertEquals(3, screen.playbackState);
        assertEquals(View.VISIBLE, visibility(screen, R.id.player));
        assertEquals(View.GONE, visibility(screen, R.id.pbLoading));
        assertEquals(View.GONE, visibility(screen, R.id.tvLoading));

        // Camera id 1 is the one opened at first, with display orientation 90.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertEquals(90, shadowOf(screen.camera).getDisplayOrientation());
        ViewGroup.LayoutParams box = screen.findViewById(R.id.camera_view).getLayoutParams();
        // The preview box is 30 percent of screen width, truncated, and its height is that width
        // halved with integer division and tripled: for a width of 1080 pixels the box is 324 wide
        // and 324 / 2 * 3 = 486 high.
        assertEquals((int) (screen.getResources().getDisplayMetrics().widthPixels * 0.3), box.width);
        assertEquals(box.width / 2 * 3, box.height);
        assertSame(screen.findViewById(R.id.camera_view), screen.preview.getParent());
    }

    @Test
    public void withoutAVideoThePlayerShowsAtOnce() {
        // Without setting video, the player shows right after open and the spinner is gone.
        CallActivity screen = open(CallActivity.class);
        assertEquals(View.VISIBLE, visibility(screen, R.id.player));
        assertEquals(View.GONE, visibility(screen, R.id.pbLoading));
    }

    @Test
    public void swipeSwitchesBetweenFrontAndBackCamera() {
        CallActivity screen = open(CallActivity.class);
        // Running the surface callback by hand gives the preview an open, previewing camera before
        // the switch.
        screen.preview.surfaceCreated(screen.preview.getHolder());
        Camera front = screen.camera;
        // A swipe releases the old camera, opens id 0 with orientation 90, and hands it to the
        // preview, which previews again; a second swipe goes back to id 1, so cameraFacing
        // alternates 1, 0, 1.
        screen.findViewById(R.id.swipe).performClick();
        assertTrue(shadowOf(front).isReleased());
        assertEquals(0, screen.cameraFacing);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertEquals(90, shadowOf(screen.camera).getDisplayOrientation());
        assertSame(screen.camera, screen.preview.camera);
        assertTrue(shadowOf(screen.camera).isPreviewing());
        screen.findViewById(R.id.swipe).performClick();
        assertEquals(1, screen.cameraFacing);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void previewHidesAndShowsAgain() {
        CallActivity screen = open(CallActivity.class);
        // Hiding detaches the preview from its parent rather than only changing its visibility,
        // and the two buttons swap; showing reattaches it to camera_view and swaps them back.
        screen.findViewById(R.id.visible).performClick();
        assertNull(screen.preview.getParent());
        assertEquals(View.GONE, visibility(screen, R.id.visible));
        assertEquals(View.VISIBLE, visibility(screen, R.id.unvisible));
        screen.findViewById(R.id.unvisible).performClick();
        assertSame(screen.findViewById(R.id.camera_view), screen.preview.getParent());
        assertEquals(View.VISIBLE, visibility(screen, R.id.visible));
        assertEquals(View.GONE, visibility(screen, R.id.unvisible));
    }

    private static int colour(View control) {
        // Reads the colour of the drawable for the view's current state, so a state list gives its
        // activated or plain colour; it assumes a ColorDrawable there.
        return ((ColorDrawable) control.getBackground().getCurrent()).getColor();
    }

    @Test
    public void muteAndSpeakerToggleAndShowTheirState() {
        CallActivity screen = open(CallActivity.class);
        View mute = screen.findViewById(R.id.unmute);
        // Muting sets volumeMode and player volume to 0 and activates the button; a second tap
        // sets both to 1 and clears activated.
        mute.performClick();
        assertEquals(0, screen.volumeMode);
        assertEquals(0f, screen.player.getVolume(), 0f);
        assertTrue(mute.isActivated());
        mute.performClick();
        assertEquals(1, screen.volumeMode);
        assertEquals(1f, screen.player.getVolume(), 0f);
        assertFalse(mute.isActivated());

        AudioManager audio = screen.getSystemService(AudioManager.class);
        View speaker = screen.findViewById(R.id.speaker);
        // The speaker's off colour must differ from the unmuted mute button's colour, and turning
        // the speaker on must change it.
        int speakerOff = colour(speaker);
        assertNotEquals(colour(mute), speakerOff);
        // Each tap flips the AudioManager speakerphone flag and the button's activated state
        // together.
        speaker.performClick();
        assertTrue(audio.isSpeakerphoneOn());
        assertTrue(speaker.isActivated());
        assertNotEquals(speakerOff, colour(speaker));
        speaker.performClick();
        assertFalse(audio.isSpeakerphoneOn());
        assertFalse(speaker.isActivated());
    }

    @Test
    public void disconnectAndBackShowAnAdThenLeave() {
        CallActivity hangUp = open(CallActivity.class);
        // The click doesn't finish at once; finishing follows only after idle runs the posted ad
        // step, and back goes through the same step.
        hangUp.findViewById(R.id.disconect_call).performClick();
        assertFalse(hangUp.isFinishing());
        idle();
        assertTrue(hangUp.isFinishing());

        CallActivity back = open(CallActivity.class);
        back.onBackPressed();
        idle();
        assertTrue(back.isFinishing());
    }

    @Test
    public void pauseReleasesTheCameraResumeReopensItAndDestroyReleasesThePlayer() {
        // The controller is kept so pause, resume and destroy can be driven one at a time on the
        // same screen.
        ActivityController<CallActivity> controller = Robolectric.buildActivity(CallActivity.class).setup();
        CallActivity screen = controller.get();
        screen.preview.surfaceCreated(screen.preview.getHolder());
        Camera first = screen.camera;
        // Pause releases the camera and clears the field; resume opens a new one, gives it to the
        // preview with orientation 90 and starts previewing.
        controller.pause();
        assertNull(screen.camera);
        assertTrue(shadowOf(first).isReleased());
        controller.resume();
        assertSame(screen.camera, screen.preview.camera);
        assertEquals(90, shadowOf(screen.camera).getDisplayOrientation());
        assertTrue(shadowOf(screen.camera).isPreviewing());

        controller.pause();
        // Going offline between pause and resume makes resume show the connection toast and leave
        // the camera null.
        setOnline(false);
        controller.resume();
        assertNull(screen.camera);
        assertEquals("Please Check Internet Connection", ShadowToast.getTextOfLatestToast());

        // Destroy must come after pause and stop in that order; the checks read the player's
        // c.h_4, w and m() as they stand after it.
        controller.pause().stop().destroy();
        assertTrue(screen.player.c.h_4.isEmpty());
        assertNull(screen.player.w);
        assertFalse(screen.player.m());
    }
}

/*
 * Tests the screens after the splash: the start menu, permission screen, player list, question
 * screens and video call screen. It also covers the ways between them: back presses, debounced
 * taps, the offline dialog and the ad step before each move. Most moves go through an ad step
 * posted to the main looper, so a test taps, runs idle, and only then reads the next started
 * intent. Repeated taps within 700 ms are dropped, so a test that taps again first moves the
 * shadowed clock past that window. Started intents are read through the shadow, which removes each
 * as it is read.
 */
package cobra.vid.calling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.AdDisplayManager;

import cobra.vid.calling.ads.BaseApp;
import cobra.vid.calling.video.CallActivity;
import cobra.vid.calling.video.PermissionActivity;
import cobra.vid.calling.video.PlayerListActivity;
import cobra.vid.calling.video.QQnAActivity;
import cobra.vid.calling.video.StartActivity;
import cobra.vid.calling.video.VideoCallActivity;

import com.karumi.dexter.Dexter;

import decode.StringDecoder;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** Jobs 3 to 9: the screens after the splash and the ways between them. */
public class ScreensTest extends AppTest {

    /**
     * Gives the class name of the next started screen, or null if none; reading it removes it from
     * the queue.
     */
    private static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static Intent launched(Activity from) {
        // Takes the next intent started for a result; if none was started, the null record throws
        // NullPointerException.
        return shadowOf(from).getNextStartedActivityForResult().intent;
    }

    private static void pastDebounce() {
        // 701 ms is one more than the 700 ms window that repeated menu taps must clear.
        ShadowSystemClock.advanceBy(Duration.ofMillis(701));
    }

    @Test
    public void offlineDialogClosesTheScreenOnlyOnceOnline() {
        // Offline before open, so the screen shows its offline dialog as it opens.
        setOnline(false);
        StartActivity screen = open(StartActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View ok = dialog.findViewById(R.id.btn_ok);
        // While offline, OK leaves the screen open, and the same button can be pressed again; once
        // online, it closes the screen.
        ok.performClick();
        assertFalse(screen.isFinishing());
        setOnline(true);
        ok.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backTwiceWithinTwoSecondsExitsAndLaterWarnsAgain() {
        StartActivity screen = open(StartActivity.class);
        // The first back shows a warning toast instead of exiting.
        screen.onBackPressed();
        assertEquals(StringDecoder.decode(-3051753757844601366L), ShadowToast.getTextOfLatestToast());
        // After 2001 ms the earlier press no longer counts, so this press warns again; the next
        // press comes 1999 ms later, inside two seconds, and exits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001));
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // The app-open id from the stub file is expected to be empty.
        assertEquals("", BaseApp.config.adMob.appOpenId);
    }

    @Test
    public void backElsewhereRunsTheAdFlowThenLeaves() {
        // On these screens back doesn't finish at once; the ad step runs on the looper and
        // finishing follows idle.
        PermissionActivity permission = open(PermissionActivity.class);
        permission.onBackPressed();
        assertFalse(permission.isFinishing());
        idle();
        assertTrue(permission.isFinishing());

        QQnAActivity qna = open(QQnAActivity.class);
        qna.onBackPressed();
        idle();
        assertTrue(qna.isFinishing());

        VideoCallActivity videoCall = open(VideoCallActivity.class);
        videoCall.onBackPressed();
        idle();
        assertTrue(videoCall.isFinishing());

        // With appOpenOptimization set to optimize, back on the video call screen stays and shows
        // the same warning toast as the start screen's first back.
        BaseApp.config.appOpenOptimization = "optimize";
        VideoCallActivity optimized = open(VideoCallActivity.class);
        optimized.onBackPressed();
        idle();
        assertFalse(optimized.isFinishing());
        assertEquals(StringDecoder.decode(-3051753757844601366L), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAdOnBackTheActionRunsAtOnceAndRepeatsWithinASecondAreDropped() {
        // With adOnBack off, showAdThen runs the action directly. A second call at the same clock
        // time is dropped, and a call one second later runs again, so the dropped window is at
        // most one second.
        BaseApp.config.adOnBack = false;
        PlayerListActivity screen = open(PlayerListActivity.class);
        int[] runs = {0};
        screen.showAdThen(() -> runs[0]++);
        screen.showAdThen(() -> runs[0]++);
        assertEquals(1, runs[0]);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        screen.showAdThen(() -> runs[0]++);
        assertEquals(2, runs[0]);
    }

    @Test
    public void startShowsAnAdThenThePlayerListOrThePermissionScreen() {
        StartActivity screen = open(StartActivity.class);
        // The tap posts the ad step, so nothing starts until idle; with both permissions granted,
        // the player list follows.
        screen.findViewById(R.id.start).performClick();
        assertNull(shadowOf(screen).peekNextStartedActivity());
        idle();
        assertEquals(PlayerListActivity.class.getName(), started(screen));

        // Denying only the microphone sends the next tap to the permission screen; pastDebounce
        // keeps that tap from being dropped.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        pastDebounce();
        screen.findViewById(R.id.start).performClick();
        idle();
        assertEquals(PermissionActivity.class.getName(), started(screen));
    }

    @Test
    public void menuTapsWithin700msAreDropped() {
        StartActivity screen = open(StartActivity.class);
        // The second tap, with no time passed, launches nothing; after pastDebounce a tap launches
        // again.
        View share = screen.findViewById(R.id.ivShare);
        share.performClick();
        share.performClick();
        assertNotNull(shadowOf(screen).getNextStartedActivityForResult());
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        pastDebounce();
        share.performClick();
        assertNotNull(shadowOf(screen).getNextStartedActivityForResult());
    }

    @Test
    public void shareRateAndPrivacyLaunchThroughTheResultLauncher() {
        StartActivity screen = open(StartActivity.class);
        // Share wraps a send intent in a chooser; its subject must be the app's title, and its
        // text must name the package.
        screen.findViewById(R.id.ivShare).performClick();
        Intent chooser = launched(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("Video Call", share.getStringExtra(StringDecoder.decode(-3051752692692711958L)));
        assertTrue(share.getStringExtra(StringDecoder.decode(-3051753156549179926L)).contains("cobra.vid.calling"));

        pastDebounce();
        screen.findViewById(R.id.ivRate).performClick();
        // Rate opens an address built from the decoded prefix followed by the package name.
        assertEquals(StringDecoder.decode(-3051752009792911894L) + "cobra.vid.calling", launched(screen).getDataString());

        pastDebounce();
        screen.findViewById(R.id.ivPrivacy).performClick();
        assertEquals("https://example.com/privacy", launched(screen).getDataString());

        // An empty privacyPolicyUrl makes the screen open a fixed fallback address instead.
        BaseApp.config.privacyPolicyUrl = "";
        pastDebounce();
        screen.findViewById(R.id.ivPrivacy).performClick();
        assertEquals(StringDecoder.decode(-3051753547391203862L), launched(screen).getDataString());
    }

    @Test
    public void allowWithBothGrantedShowsAnAdThenThePlayerList() {
        PermissionActivity screen = open(PermissionActivity.class);
        // setUpHost granted both permissions, so Allow goes straight to the ad step and then the
        // player list.
        screen.findViewById(R.id.btnAllowPermission).performClick();
        idle();
        assertEquals(PlayerListActivity.class.getName(), started(screen));
        // The interstitial's close moved the rotation on.
        assertEquals(1, AdDisplayManager.rotationIndex);
    }

    @Test
    public void allowWithARefusalStays() {
        // With the camera denied, Allow asks for the camera through Dexter, which shows up as the
        // platform's permission request.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        PermissionActivity screen = open(PermissionActivity.class);
        screen.findViewById(R.id.btnAllowPermission).performClick();
        idle();
        assertEquals(Manifest.permission.CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        // The platform's own permission screen is the only one started.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivity().getAction());
        // The refusal is fed back by hand with Dexter's request code; after it, no screen is
        // started.
        screen.onRequestPermissionsResult(Dexter.REQUEST_CODE, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        assertNull(started(screen));
    }

    @Test
    public void playerListFillsFourNativeSlotsAndRandomisesAvatarsWithOptimize() {
        PlayerListActivity plain = open(PlayerListActivity.class);
        idle();
        // After idle, each of the four native slots holds exactly one child, and player 17 keeps
        // avatar_1.
        for (int slot : new int[] {R.id.native_ad_container, R.id.native_ad_container1, R.id.native_ad_container2, R.id.native_ad_container3}) {
            assertEquals(1, ((ViewGroup) plain.findViewById(slot)).getChildCount());
        }
        assertEquals(R.drawable.avatar_1, avatarOf(plain, 17));

        Set<Integer> avatars = new HashSet<>();
        // The drawables avatar_1 to avatar_16, looked up by name.
        for (int n = 1; n <= 16; n++) {
            avatars.add(app.getResources().getIdentifier("avatar_" + n, "drawable", app.getPackageName()));
        }
        // With optimize, each of players 1 to 20 shows one of those 16 avatars, and at least one
        // must differ from the plain list.
        BaseApp.config.appOpenOptimization = "optimize";
        PlayerListActivity optimized = open(PlayerListActivity.class);
        boolean changed = false;
        for (int i = 1; i <= 20; i++) {
            assertTrue(avatars.contains(avatarOf(optimized, i)));
            changed |= avatarOf(optimized, i) != avatarOf(plain, i);
        }
        assertTrue(changed);

        // Tapping player 3 goes through the ad step to the question screen.
        plain.findViewById(R.id.ivVg3).performClick();
        idle();
        assertEquals(QQnAActivity.class.getName(), started(plain));
    }

    /**
     * Finds the view ivVg plus the player number by name, e.g. ivVg17 for 17, and returns the
     * resource its drawable was created from.
     */
    private static int avatarOf(Activity screen, int player) {
        int id = screen.getResources().getIdentifier("ivVg" + player, "id", screen.getPackageName());
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void eitherAnswerOpensTheNextGroupAfterAnAd() {
        QQnAActivity screen = open(QQnAActivity.class);
        // Opened without _INDEX, the screen shows q1 with answers a1 and b1; either answer leads
        // after idle to a question screen started with _INDEX 3.
        assertEquals(screen.getString(R.string.q1), text(screen, R.id.questionText));
        assertEquals(screen.getString(R.string.a1), text(screen, R.id.ansOne));
        assertEquals(screen.getString(R.string.b1), text(screen, R.id.ansSecond));
        screen.findViewById(R.id.ansOne).performClick();
        idle();
        assertEquals(3, shadowOf(screen).getNextStartedActivity().getIntExtra("_INDEX", -1));

        QQnAActivity other = open(QQnAActivity.class);
        other.findViewById(R.id.ansSecond).performClick();
        idle();
        assertEquals(3, shadowOf(other).getNextStartedActivity().getIntExtra("_INDEX", -1));
    }

    @Test
    public void pastTheLastGroupOnlyNextVideoCallShowsAndLeadsOn() {
        // _INDEX 60 is past the last group, so the question and both answers are gone and only
        // nextVideoCall shows, leading to the video call screen.
        Intent intent = new Intent(app, QQnAActivity.class).putExtra("_INDEX", 60);
        QQnAActivity screen = Robolectric.buildActivity(QQnAActivity.class, intent).setup().get();
        for (int id : new int[] {R.id.questionText, R.id.ansOne, R.id.ansSecond}) {
            assertEquals(View.GONE, screen.findViewById(id).getVisibility());
        }
        View next = screen.findViewById(R.id.nextVideoCall);
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        idle();
        assertEquals(VideoCallActivity.class.getName(), started(screen));
    }

    @Test
    public void makeVideoCallWithBothGrantedOpensTheCallScreen() {
        VideoCallActivity screen = open(VideoCallActivity.class);
        // Both permissions are granted, so Make Video Call opens the call screen after idle.
        screen.findViewById(R.id.btnMakeVideoCall).performClick();
        idle();
        assertEquals(CallActivity.class.getName(), started(screen));
        // No interstitial on this way.
        assertEquals(0, AdDisplayManager.rotationIndex);
    }
}

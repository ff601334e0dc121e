/*
 * Runs the call screen: a full-screen window with FLAG_SECURE that streams a remote video into a
 * PlayerView, while camera id 1 shows a small live preview in a corner. onCreate builds the player
 * and assembles the stream address from two decrypted pieces around a random number. It then
 * attaches the media source, opens the camera and wires each button to a listener that receives
 * this activity, which is why the fields are public. The camera is released in onPause and
 * reopened in onResume into the same CameraPreview, while the player stays until onDestroy.
 */
package cobra.vid.calling.video;

import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import cobra.vid.calling.R;
import cobra.vid.calling.ads.BaseApp;

import com.google.android.exoplayer2.ui.PlayerView;

import activity.NetworkActivity;

import app.ads.ClickAction;

import java.util.Random;

import listeners.PlaybackListener;
import listeners.SwipeClickListener;
import listeners.VisibleClickListener;
import listeners.UnmuteClickListener;
import listeners.DisconnectClickListener;
import listeners.SpeakerClickListener;
import listeners.ExitAction;

import helpers.StringCipher;
import helpers.CameraPreview;

import p4.f0_2;
import p4.f_2;
import p4.k_2;

import u4.e_2;

import w5.b0_2;
import w5.m_2;
import w5.o_2;

public class CallActivity extends NetworkActivity {
    public static final int DEFAULT_CODE = 0;
    public o_2 dataSourceFactory;
    public boolean playWhenReady;
    public LinearLayout cameraLayout;
    public Camera camera;
    public CameraPreview preview;
    public int cameraFacing = 1;
    public ImageView visibleBtn, unmuteBtn, disconnectBtn,unvisible,speaker;
    public w5.d_2 bandwidthMeter;
    public f0_2 player;
    public int volumeMode = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call);

        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // When config.video is non-empty, the player view starts hidden and the loading spinner
        // and its label show instead. When it is empty, the visibility set in the layout stands.
        if(!BaseApp.config.video.isEmpty()){
            findViewById(R.id.player).setVisibility(View.GONE);
            findViewById(R.id.pbLoading).setVisibility(View.VISIBLE);
            findViewById(R.id.tvLoading).setVisibility(View.VISIBLE);
        }

        unmuteBtn = findViewById(R.id.unmute);
        visibleBtn = findViewById(R.id.visible);
        unvisible = findViewById(R.id.unvisible);
        disconnectBtn = findViewById(R.id.disconect_call);
        speaker = findViewById(R.id.speaker);
        cameraLayout = findViewById(R.id.camera_view);
        bandwidthMeter = new m_2();
        // The "?" default keeps the user agent well-formed if the package lookup fails.
        String versionName = "?";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // version stays "?"
        }
        // Embeds the app's version name and the device's Android release in the user agent that
        // the data source factory sends.
        String userAgent = "mediaPlayerSample/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.9.3";
        dataSourceFactory = new o_2(this, userAgent,  (b0_2) bandwidthMeter);

        playWhenReady = true;

        PlayerView playerView = findViewById(R.id.player);
        playerView.requestFocus();

        t5.c_2 trackSelector = new t5.c_2(bandwidthMeter);
        p4.h_2 renderersFactory = new p4.h_2(this);
        f_2 loadControl = new f_2();
        // Player events go to the calling thread's looper, or to the main looper if that thread
        // has none.
        Looper eventLooper = Looper.myLooper();
        if (eventLooper == null) {
            eventLooper = Looper.getMainLooper();
        }
        q4.a_2.a_3 analyticsFactory = new q4.a_2.a_3();
        w5.d_2 sharedBandwidthMeter;
        // one bandwidth meter shared by all players, created on first use
        synchronized (k_2.class) {
            // Holding the lock on k_2.class means only one meter is created even if two threads
            // reach this at once. Every later player reuses k_2.a.
            if (k_2.a == null) {
                k_2.a = new m_2.b_2().a();
            }
            sharedBandwidthMeter = k_2.a;
        }
        player = new f0_2(this, renderersFactory, trackSelector, loadControl, null, sharedBandwidthMeter, analyticsFactory, eventLooper);
        playerView.setPlayer(player);
        player.f(playWhenReady);
        player.M();
        // Registers a PlaybackListener holding this activity in the player's listener collection,
        // before any source is attached.
        player.c.h_4.add(new PlaybackListener(this));
        // nextInt(64) gives 0..63, so rand is 2..65. For example, 0 becomes 2 and 63 becomes 65.
        // It is placed between the two decrypted parts of the address.
        int rand = new Random().nextInt(64) + 2;
        StringBuilder urlBuilder = new StringBuilder();
        String urlStart;
        // If decryption throws, the stack trace is logged and this part falls back to an empty
        // string, so the address is built from the remaining pieces.
        try {
            urlStart = StringCipher.decrypt("EE6FADF58DC83515301C4A86D5FF22898B765554C9ECF04093DDB6FF13017558379FF8CACA029C556CF97749580989CF");
        } catch (Exception e) {
            e.printStackTrace();
            urlStart = "";
        }
        urlBuilder.append(urlStart).append(rand);
        String urlEnd;
        try {
            urlEnd = StringCipher.decrypt("E40DE48C7DFE55E95D18BAA99F8B8676");
        } catch (Exception e) {
            e.printStackTrace();
            urlEnd = "";
        }
        // The finished address is urlStart, then rand in decimal, then urlEnd.
        String url = urlBuilder.append(urlEnd).toString();
        Uri uri = Uri.parse(url);
        i5.a_2 mediaSource = new i5.e_2(uri,
                dataSourceFactory, new e_2(), null, null);

        // hands the media source to the player, replacing any previous one
        player.M();
        i5.g_2 previousSource = player.w;
        if (previousSource != null) {
            previousSource.e(player.m);
            player.m.V();
        }
        player.w = mediaSource;
        mediaSource.g(player.d, player.m);
        r4.c_2 audioFocusManager = player.n;
        // Chooses the command passed to L. It is -1 only when audioFocusManager.a is set and
        // player.m() is false. Otherwise it is 1, and when player.m() is true with a non-zero d,
        // a(true) is called first.
        boolean currentPlayWhenReady = player.m();
        int playerCommand;
        if (audioFocusManager.a != null) {
            if (!currentPlayWhenReady) {
                playerCommand = -1;
            } else {
                if (audioFocusManager.d != 0) {
                    audioFocusManager.a(true);
                }
                playerCommand = 1;
            }
        } else {
            playerCommand = 1;
        }
        player.L(player.m(), playerCommand);
        p4.m_2 playerImpl = player.c;
        playerImpl.s = null;
        // Resets the playback info, marks a pending operation in o, and queues message 0 carrying
        // the media source on the handler. The source is therefore taken up on that handler's
        // looper after onCreate returns, not within this call.
        p4.x_2 playbackInfo = playerImpl.d(true, true, 2);
        playerImpl.p = true;
        playerImpl.o++;
        playerImpl.f.h_4.c.obtainMessage(0, 1, 1, mediaSource).sendToTarget();
        playerImpl.I(playbackInfo, false, 4, 1, false, false);

        // Camera.open throws a RuntimeException if the camera is missing or held by another app,
        // and onCreate would end there.
        camera = Camera.open(1);

        // Rotates the preview by 90 degrees for a portrait screen.
        camera.setDisplayOrientation(90);
        ViewGroup.LayoutParams layoutParams = cameraLayout.getLayoutParams();
        // Sizes the preview to 30% of the screen width at a 2:3 ratio, using integer math. For
        // example, 1080 px gives a width of 324 and a height of 162*3 = 486, and an odd width of
        // 325 still gives 486.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.3);
        layoutParams.width = width;
        layoutParams.height = (width / 2) * 3;
        cameraLayout.setLayoutParams(layoutParams);
        preview = new CameraPreview(this, camera);
        cameraLayout.addView(preview);
        ImageView swipe = findViewById(R.id.swipe);
        swipe.setOnClickListener(new SwipeClickListener(this, swipe));
        // Preview starts only after the CameraPreview view has been added to the layout.
        camera.startPreview();
        visibleBtn.setOnClickListener(new VisibleClickListener(this));
        unvisible.setOnClickListener(new ClickAction(this, 1));
        unmuteBtn.setOnClickListener(new UnmuteClickListener(this));
        disconnectBtn.setOnClickListener(new DisconnectClickListener(this, DEFAULT_CODE));
        speaker.setOnClickListener(new SpeakerClickListener(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the preview, clears the callback and releases the camera so other apps can open
        // it. Setting it to null is the signal onResume checks before reopening.
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player lives as long as the screen: its audio focus, source and listener go with it.
        player.release();
    }
    public int playbackState = 1;

    public boolean isFirstStart = true;

    @Override
    public void onBackPressed() {
        // Back runs the ad step with an ExitAction instead of finishing directly.
        showAdThen(new ExitAction(this));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Without a network, a toast shows and the camera is not reopened. After a pause, it stays
        // null until a later resume finds a connection.
        if (!NetworkActivity.isNetworkAvailable(this)) {
            Toast.makeText(this, "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
            return;
        }

        // Camera is null only after onPause, since onCreate opens it before the first onResume.
        // The new camera is handed to the existing preview instead of creating a new view.
        if (camera == null) {
            camera = Camera.open(1);
            camera.setDisplayOrientation(90);
            preview.setCamera(camera);
        }
    }

}

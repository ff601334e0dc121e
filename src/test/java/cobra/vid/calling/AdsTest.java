/*
 * Runs the start screen's banner and native slots and the interstitial flow through every network
 * order in config.adMob.priority: on a fresh load, from the preloaded static caches, and with no
 * unit ids. Orders join f, g and a (Facebook, AdMob, AppLovin) with dashes. Each test expects the
 * view of the first network that can serve, or the house ad when none can. Helpers fill the caches
 * and read back the single view a container holds. The interstitial tests follow the rotation
 * index, the loading dialog, cache refills and the action that waits for resume.
 */
package cobra.vid.calling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import activity.NetworkActivity;

import app.ads.AdDisplayManager;
import app.ads.BannerAds;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialAds;
import app.ads.NativeAdManager;

import cobra.vid.calling.ads.BaseApp;
import cobra.vid.calling.ads.service.api.CommonModel;
import cobra.vid.calling.video.PermissionActivity;
import cobra.vid.calling.video.StartActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Jobs 11, 12, 13 and 15: banners, natives, interstitials in the config's order, and the house ad. */
public class AdsTest extends AppTest {
    /**
     * Every order of the three networks, plus "none". Its first letter n matches no network, so
     * the loaded tests expect the house ad for it. Tests that need a real first network take
     * subList(0, 6) to leave it out.
     */
    private static final List<String> PRIORITIES = Arrays.asList("f-g-a", "f-a-g", "g-f-a", "g-a-f", "a-f-g", "a-g-f", "none");

    /**
     * The network tried first: for "g-a-f" that is "g".
     */
    private static String first(String priority) {
        return priority.substring(0, 1);
    }

    /** Fills every network's cache the way the splash preloads them. */
    private static void preload() {
        // Native preloading is off while the host screen opens and is turned on only after the
        // caches are filled, so the start screens opened afterwards take the preloaded path.
        BaseApp.config.preloadNative = false;
        PermissionActivity host = open(PermissionActivity.class);
        CommonModel ids = BaseApp.config.adMob;
        // A fresh instance per call is enough, because the caches are static fields shared by
        // every instance, as BannerAds shows.
        new BannerAds().loadFacebookBanner(ids.bannerAd, host);
        new BannerAds().loadAdMobBanner(ids.bannerBackFillOneAd, host);
        new BannerAds().loadApplovinBanner(ids.bannerBackFillTwoAd, host);
        new NativeAdManager().loadFacebookNative(ids.nativeAd, host);
        new NativeAdManager().loadAdmobNative(ids.nativeBackFillOneAd, host);
        new NativeAdManager().loadMaxNative(ids.nativeBackFillTwoAd, host);
        new InterstitialAds().loadFbInterstitial(ids.interstitialAd, host);
        new InterstitialAds().loadAdMobInterstitial(ids.interstitialBackFillOneAd, host);
        new InterstitialAds().loadMaxInterstitial(ids.interstitialBackFillTwoAd, host);
        idle();
        BaseApp.config.preloadNative = true;
    }

    private static void emptyUnitIds() {
        // Only the priority is copied into the new model. The order under test stays, while the
        // unit ids are the new model's own, so the loads find no id and, as in BannerAds, return
        // at once.
        CommonModel ids = new CommonModel();
        ids.priority = BaseApp.config.adMob.priority;
        BaseApp.config.adMob = ids;
    }

    /** The one view that the start screen's container holds once its ads have landed. */
    private static View adIn(int container, String priority) {
        BaseApp.config.adMob.priority = priority;
        StartActivity screen = open(StartActivity.class);
        idle();
        ViewGroup group = screen.findViewById(container);
        // Exactly one child is required, with the priority as the message. A fallback that added a
        // second ad beside the first, or left the slot empty, fails here.
        assertEquals(priority, 1, group.getChildCount());
        return group.getChildAt(0);
    }

    private static void assertHouseAd(View ad, int art) {
        // The house ad is an ImageView whose picture must come from the given drawable:
        // sample_banner for the banner slot, sample_big_native for the native one.
        assertEquals(art, shadowOf(((ImageView) ad).getDrawable()).getCreatedFromResId());
        ad.performClick();
        // Clicking it must start an ACTION_VIEW intent on the house-ad link, the kind
        // AdHelper.openQurekaAd builds from config.qurekaUrl.
        Intent open = shadowOf((Activity) ad.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.com/house-ad", open.getDataString());
    }

    @Test
    public void loadedBannerComesFromTheFirstNetworkInTheOrder() {
        for (String priority : PRIORITIES) {
            View banner = adIn(R.id.banner_ad_container, priority);
            // For "none" the first letter is n, so the expected class falls through to ImageView,
            // the house banner. On a fresh load, AdMob is expected as adsdk.BannerView, not the
            // class the preloaded cache holds.
            Class<?> expected = first(priority).equals("f") ? com.facebook.ads.AdView.class
                    : first(priority).equals("g") ? adsdk.BannerView.class : first(priority).equals("a") ? MaxAdView.class : ImageView.class;
            assertEquals(priority, expected, banner.getClass());
        }
    }

    @Test
    public void preloadedBannerComesFromTheFirstNetworkInTheOrder() {
        for (String priority : PRIORITIES.subList(0, 6)) {
            // The caches are filled again for each order, because showing a cached banner empties
            // its slot and its refill is a new load.
            preload();
            View banner = adIn(R.id.banner_ad_container, priority);
            Class<?> expected = first(priority).equals("f") ? com.facebook.ads.AdView.class
                    : first(priority).equals("g") ? b6.a_2.class : MaxAdView.class;
            assertEquals(priority, expected, banner.getClass());
        }
    }

    @Test
    public void emptyUnitIdsFallThroughToTheHouseBannerOrHideIt() {
        emptyUnitIds();
        // Both native-preload settings must end at the house banner for all seven orders, "none"
        // included.
        for (boolean preloaded : new boolean[] {false, true}) {
            BaseApp.config.preloadNative = preloaded;
            for (String priority : PRIORITIES) {
                assertHouseAd(adIn(R.id.banner_ad_container, priority), R.drawable.sample_banner);
            }
        }
        // With the house ad switched off as well, nothing is left to show, and the container is
        // hidden instead of left empty.
        BaseApp.config.qurekaEnabled = false;
        StartActivity screen = open(StartActivity.class);
        assertEquals(View.GONE, screen.findViewById(R.id.banner_ad_container).getVisibility());
    }

    @Test
    public void loadedNativeComesFromTheFirstNetworkInTheOrder() {
        for (String priority : PRIORITIES) {
            View ad = adIn(R.id.native_ad_container, priority);
            Class<?> expected = first(priority).equals("f") ? com.facebook.ads.NativeAdView.class
                    : first(priority).equals("g") ? com.google.android.gms.ads.nativead.NativeAdView.class
                    : first(priority).equals("a") ? MaxNativeAdView.class : ImageView.class;
            assertEquals(priority, expected, ad.getClass());
        }
    }

    @Test
    public void preloadedNativeComesFromTheFirstNetworkInTheOrder() {
        for (String priority : PRIORITIES.subList(0, 6)) {
            preload();
            View ad = adIn(R.id.native_ad_container, priority);
            Class<?> expected = first(priority).equals("f") ? com.facebook.ads.NativeAdView.class
                    : first(priority).equals("g") ? com.google.android.gms.ads.nativead.NativeAdView.class : MaxNativeAdView.class;
            assertEquals(priority, expected, ad.getClass());
        }
    }

    @Test
    public void emptyUnitIdsFallThroughToTheHouseNativeOrHideIt() {
        emptyUnitIds();
        for (boolean preloaded : new boolean[] {false, true}) {
            BaseApp.config.preloadNative = preloaded;
            for (String priority : PRIORITIES) {
                // Same as the banner case, with the big native picture as the house art.
                assertHouseAd(adIn(R.id.native_ad_container, priority), R.drawable.sample_big_native);
            }
        }
        BaseApp.config.qurekaEnabled = false;
        StartActivity screen = open(StartActivity.class);
        assertEquals(View.GONE, screen.findViewById(R.id.native_ad_container).getVisibility());
    }

    @Test
    public void maxNativeLoadsAndReloadsFromTheNativeUnit() {
        // Only the Max native unit is kept. Every order, whatever network it names first, has to
        // fall through to AppLovin's native.
        CommonModel ids = new CommonModel();
        ids.nativeBackFillTwoAd = appConfig().adMob.nativeBackFillTwoAd;
        BaseApp.config.adMob = ids;
        for (boolean preloaded : new boolean[] {false, true}) {
            BaseApp.config.preloadNative = preloaded;
            for (String priority : PRIORITIES.subList(0, 6)) {
                // preload() turns preloadNative off and back on, so in the preloaded pass the flag
                // is still true when the screen opens.
                if (preloaded) preload();
                assertEquals(priority, MaxNativeAdView.class, adIn(R.id.native_ad_container, priority).getClass());
                // The shown view is replaced by a new load of the same unit.
                if (preloaded) assertNotNull(priority, NativeAdManager.maxNativeAdView);
            }
        }
    }

    @Test
    public void nativeColoursAndHeightFollowTheConfig() {
        // The first colour lands on the call-to-action button and the second on the ad's
        // background, so "#FF0000,#00FF00" gives a red button on green.
        BaseApp.config.forcedNativeColor = "#FF0000,#00FF00";
        for (boolean preloaded : new boolean[] {false, true}) {
            if (preloaded) preload();
            View ad = adIn(R.id.native_ad_container, "g-f-a");
            assertEquals(ColorStateList.valueOf(Color.GREEN), ad.getBackgroundTintList());
            assertEquals(ColorStateList.valueOf(Color.RED), ad.findViewById(R.id.ad_call_to_action).getBackgroundTintList());
        }
        BaseApp.config.preloadNative = false;
        // Colours that fail to parse leave both tints unset; the show itself still goes ahead.
        BaseApp.config.forcedNativeColor = "red-ish,#nothex";
        View ad = adIn(R.id.native_ad_container, "g-f-a");
        assertNull(ad.getBackgroundTintList());
        assertNull(ad.findViewById(R.id.ad_call_to_action).getBackgroundTintList());
        assertTrue(((TextView) ad.findViewById(R.id.ad_headline)).getText().toString().startsWith("      "));
        // The expected height takes a 30 percent share of the screen. On a 2000 px screen that is
        // 2000 / 100 * 30 = 600 px.
        assertEquals((int) (NetworkActivity.screenHeight / 100.0F * 30), ((View) ad.getParent()).getLayoutParams().height);

        // A share of 0 means no fixed height, so the container keeps WRAP_CONTENT.
        BaseApp.config.nativeHeightPercentage = 0;
        View kept = adIn(R.id.native_ad_container, "g-f-a");
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, ((View) kept.getParent()).getLayoutParams().height);
    }

    @Test
    public void interstitialShowsOnlyAtRotationZeroAndItsCloseMovesTheRotation() {
        // With activityCount 3 the rotation index cycles through 0, 1 and 2, and only 0 shows an
        // ad.
        BaseApp.config.activityCount = 3;
        StartActivity screen = open(StartActivity.class);
        int[] runs = {0};
        // At 1 the action runs at once and the index moves to 2. At 2 it runs again and the index
        // wraps to 0. At 0 the ad shows and the action waits. Only after idle(), once the ad has
        // closed, does the action run and the index reach 1.
        AdDisplayManager.rotationIndex = 1;
        AdDisplayManager.showInterstitial(screen, () -> runs[0]++);
        assertEquals(1, runs[0]);
        assertEquals(2, AdDisplayManager.rotationIndex);
        AdDisplayManager.showInterstitial(screen, () -> runs[0]++);
        assertEquals(2, runs[0]);
        assertEquals(0, AdDisplayManager.rotationIndex);
        AdDisplayManager.showInterstitial(screen, () -> runs[0]++);
        assertEquals(2, runs[0]);
        idle();
        assertEquals(3, runs[0]);
        assertEquals(1, AdDisplayManager.rotationIndex);
    }

    @Test
    public void loadingPathReachesTheOnlyNetworkWithUnitIdsInEveryOrder() {
        CommonModel all = appConfig().adMob;
        // Each pass keeps one network's three unit ids: f the primary bannerAd, nativeAd and
        // interstitialAd, g the BackFillOne ids, and a the BackFillTwo ids.
        for (String network : new String[] {"f", "g", "a"}) {
            CommonModel ids = new CommonModel();
            if (network.equals("f")) {
                ids.bannerAd = all.bannerAd;
                ids.nativeAd = all.nativeAd;
                ids.interstitialAd = all.interstitialAd;
            } else if (network.equals("g")) {
                ids.bannerBackFillOneAd = all.bannerBackFillOneAd;
                ids.nativeBackFillOneAd = all.nativeBackFillOneAd;
                ids.interstitialBackFillOneAd = all.interstitialBackFillOneAd;
            } else {
                ids.bannerBackFillTwoAd = all.bannerBackFillTwoAd;
                ids.nativeBackFillTwoAd = all.nativeBackFillTwoAd;
                ids.interstitialBackFillTwoAd = all.interstitialBackFillTwoAd;
            }
            BaseApp.config.adMob = ids;
            // Whatever the order, the chain must pass over the networks without ids and land on
            // the one that has them.
            for (String priority : PRIORITIES.subList(0, 6)) {
                String label = network + " alone, " + priority;
                Class<?> banner = network.equals("f") ? com.facebook.ads.AdView.class : network.equals("g") ? adsdk.BannerView.class : MaxAdView.class;
                assertEquals(label, banner, adIn(R.id.banner_ad_container, priority).getClass());
                Class<?> nativeAd = network.equals("f") ? com.facebook.ads.NativeAdView.class
                        : network.equals("g") ? com.google.android.gms.ads.nativead.NativeAdView.class : MaxNativeAdView.class;
                assertEquals(label, nativeAd, adIn(R.id.native_ad_container, priority).getClass());
                AdDisplayManager.rotationIndex = 0;
                StartActivity screen = open(StartActivity.class);
                int[] runs = {0};
                AdDisplayManager.showInterstitial(screen, () -> runs[0]++);
                idle();
                // No started activity means the house ad was not opened: the network's own
                // interstitial served, and the action followed once.
                assertNull(label, shadowOf(screen).getNextStartedActivity());
                assertEquals(label, 1, runs[0]);
            }
        }
    }

    @Test
    public void loadedInterstitialShowsItsLoadingDialogUntilTheAdCloses() {
        for (String priority : PRIORITIES.subList(0, 6)) {
            BaseApp.config.adMob.priority = priority;
            AdDisplayManager.rotationIndex = 0;
            StartActivity screen = open(StartActivity.class);
            int[] runs = {0};
            AdDisplayManager.showInterstitial(screen, () -> runs[0]++);
            // The loading dialog is up straight after the call, while the ad is pending, and must
            // be gone once the ad has closed.
            assertTrue(priority, InterstitialAdManager.loadingDialog.isShowing());
            idle();
            assertFalse(priority, InterstitialAdManager.loadingDialog.isShowing());
            assertEquals(priority, 1, runs[0]);
            assertEquals(priority, 1, AdDisplayManager.rotationIndex);
            assertNull(priority, shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void preloadedInterstitialShowsTheFirstNetworksAd() {
        BaseApp.config.preloadInterstitial = true;
        for (String priority : PRIORITIES.subList(0, 6)) {
            preload();
            BaseApp.config.adMob.priority = priority;
            AdDisplayManager.rotationIndex = 0;
            Object[] before = {InterstitialAds.fbInterstitial, InterstitialAds.adMobInterstitial, InterstitialAds.maxInterstitial};
            StartActivity screen = open(StartActivity.class);
            int[] runs = {0};
            AdDisplayManager.showInterstitial(screen, () -> runs[0]++);
            idle();
            assertEquals(priority, 1, runs[0]);
            assertEquals(priority, 1, AdDisplayManager.rotationIndex);
            // The shown ad is dropped and its network loads a new one; the others stay cached.
            Object[] after = {InterstitialAds.fbInterstitial, InterstitialAds.adMobInterstitial, InterstitialAds.maxInterstitial};
            // The before and after arrays are in f, g, a order, so indexOf maps the first network
            // to its slot: "a-g-f" gives 2, the Max interstitial.
            int shown = "fga".indexOf(first(priority));
            for (int i = 0; i < 3; i++) {
                if (i == shown) assertNotSame(priority, before[i], after[i]); else assertSame(priority, before[i], after[i]);
            }
        }
    }

    @Test
    public void whenEveryNetworkFailsTheHouseAdOpensAndTheActionWaitsForResume() {
        emptyUnitIds();
        for (boolean preloaded : new boolean[] {false, true}) {
            BaseApp.config.preloadInterstitial = preloaded;
            for (String priority : PRIORITIES) {
                BaseApp.config.adMob.priority = priority;
                AdDisplayManager.rotationIndex = 0;
                // A full controller is built here because the test must pause and resume the
                // screen.
                ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
                StartActivity screen = controller.get();
                int[] runs = {0};
                AdDisplayManager.showInterstitial(screen, () -> runs[0]++);
                idle();
                // With no unit ids every network fails and the house ad opens. The started intent
                // carries the house-ad link, while the action has not run yet.
                Intent house = shadowOf(screen).getNextStartedActivity();
                assertEquals(priority, "https://example.com/house-ad", house.getDataString());
                assertEquals(priority, 0, runs[0]);
                assertEquals(priority, 1, AdDisplayManager.rotationIndex);
                // A pause and resume, as when the user comes back from the house ad, runs the
                // parked action once, and pendingAction is null afterwards.
                controller.pause().resume();
                assertEquals(priority, 1, runs[0]);
                assertNull(screen.pendingAction);
            }
        }
    }
}

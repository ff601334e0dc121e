/*
 * Loads one banner into a container from Facebook, AdMob or AppLovin MAX. Each load method takes
 * an AdAction that runs when the unit id is empty or the load fails. loadBanner reads the
 * configured priority, starts the first network of the matching order and passes a task object as
 * its failure step, so later networks are tried through those task classes rather than here. When
 * no order matches, showQurekaBanner shows a local image banner instead. Each network method
 * clears the container before adding its own view.
 */
package app.ads;

import activity.AdAction;

import adsdk.AdEventListener;
import adsdk.AdLoadError;
import adsdk.AdRequest;
import adsdk.BannerSize;
import adsdk.BannerView;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cobra.vid.calling.R;
import cobra.vid.calling.ads.BaseApp;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.ads.mediation.admob.AdMobAdapter;

import helper.AdHelper;

import java.util.Objects;

public class BannerAdManager {

    /**
     * An empty or null unit id skips straight to adship. Otherwise adship runs only if the load
     * fails, which makes it the next link in the fallback chain.
     */
    public final void loadAdmobBanner(String unitId, ViewGroup adContainer, Activity activity, AdAction adship) {
        if (TextUtils.isEmpty(unitId)) {
            adship.run();
            return;
        }

        BannerView adView = new BannerView(activity);
        adView.setAdUnitId(unitId);

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // Converts the pixel width to density-independent units for the adaptive size. For
        // example, a 1080 px screen at density 3.0 gives 360.
        int adWidth = (int) (metrics.widthPixels / metrics.density);
        adView.setAdSize(BannerSize.getAdaptiveSize(activity, adWidth));

        Bundle adOpts = new Bundle();
        AdRequest.Builder reqBuild = new AdRequest.Builder();
        reqBuild.addNetworkExtras(AdMobAdapter.class, adOpts);

        AdRequest req = new AdRequest(reqBuild);
        adView.loadAd(req);

        // Only load failure is handled. On success the view stays where it was added below.
        adView.setAdListener(new AdEventListener() {
            @Override
            public void onLoadFailed(AdLoadError adError) {
                adship.run();
            }
        });

        // Detaching from any earlier parent first avoids the IllegalStateException that addView
        // throws for a view that already has a parent.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }

    /**
     * The last fallback, with no network request. It hides the container when qurekaEnabled is
     * off; otherwise it fills the container with a bundled drawable that runs ClickAction kind 0
     * when tapped.
     */
    public final void showQurekaBanner(ViewGroup adContainer, Activity activity) {
        // Throws NullPointerException if AdHelper has no instance, before anything is added to the
        // container.
        Objects.requireNonNull(AdHelper.getInstance());

        if (!BaseApp.config.qurekaEnabled) {
            adContainer.setVisibility(View.GONE);
            return;
        }

        ImageView imageBox = new ImageView(adContainer.getContext());
        imageBox.setScaleType(ImageView.ScaleType.FIT_CENTER);
        adContainer.addView(imageBox, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Glide is given the application context, so the image request is not bound to this
        // activity's lifecycle.
        com.bumptech.glide.Glide.with(activity.getApplicationContext()).load(R.drawable.sample_banner)
                .into(imageBox);
        imageBox.setOnClickListener(new ClickAction(activity, 0));
    }

    /**
     * Same contract as loadAdmobBanner, for a MAX unit: an empty id or a failed load runs adship.
     */
    public final void loadMaxBanner(String unitId, ViewGroup adContainer, AdAction adship) {
        if (TextUtils.isEmpty(unitId)) {
            adship.run();
            return;
        }

        MaxAdView adView = new MaxAdView(unitId, adContainer.getContext());

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // A fixed 50 dp height, converted to pixels. At density 2.75 that is 137.5, truncated to
        // 137.
        int height = (int) (adContainer.getResources().getDisplayMetrics().density * 50.0F);

        adView.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ignored) {
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {
            }

            @Override
            public void onAdCollapsed(MaxAd ad) {
            }

            @Override
            public void onAdExpanded(MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(String unit, MaxError error) {
                // Only load failure moves the chain on. Display failures and all other events are
                // ignored.
                adship.run();
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            }
        });

        adView.loadAd();
        // Auto refresh lets the SDK replace the ad periodically after the first load.
        adView.startAutoRefresh();

        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }

    /**
     * A Facebook banner at the fixed 50 height. onError is the only event handled and runs adship,
     * which also runs when the unit id is empty.
     */
    public final void loadFacebookBanner(String unitId, ViewGroup adContainer, AdAction adship) {
        if (TextUtils.isEmpty(unitId)) {
            adship.run();
            return;
        }

        AdView fbBanner = new AdView(adContainer.getContext(), unitId, AdSize.BANNER_HEIGHT_50);

        AdListener fbListener = new AdListener() {
            @Override
            public void onError(Ad ignored, AdError error) {
                adship.run();
            }

            @Override
            public void onAdLoaded(Ad ignored) {
            }

            @Override
            public void onAdClicked(Ad ignored) {
            }

            @Override
            public void onLoggingImpression(Ad ignored) {
            }
        };

        // withAdListener returns the generic config type, hence the cast back to AdViewLoadConfig.
        AdView.AdViewLoadConfig config = (AdView.AdViewLoadConfig) fbBanner.buildLoadAdConfig().withAdListener(fbListener);
        fbBanner.loadAd(config);

        if (fbBanner.getParent() != null) {
            ((ViewGroup) fbBanner.getParent()).removeView(fbBanner);
        }
        adContainer.removeAllViews();
        adContainer.addView(fbBanner);
    }

    // Priority letters name the network tried first: f = Facebook, g = AdMob, a = AppLovin
    public static void loadBanner(ViewGroup adContainer, Activity activity) {
        // Builds a fresh manager on each call and tests the priority against six orders in a fixed
        // sequence, so the first match wins. For example, "g-a-f" fails the first three tests and
        // loads the AdMob backfill-one unit with NativeAdRunnable kind 0 as its failure step.
        BannerAdManager bannerMgr = new BannerAdManager();
        String adStrategy = BaseApp.config.adMob.priority;

        if (adStrategy.contains("f-g-a")) {
            // The unit id follows the first network: bannerAd for Facebook, bannerBackFillOneAd
            // for AdMob and bannerBackFillTwoAd for AppLovin, as in the branches below.
            String adUid = BaseApp.config.adMob.bannerAd;
            // BannerLoadRunnable is the failure step; that class decides which network comes next.
            AdAction callback = new BannerLoadRunnable(bannerMgr, adContainer, activity);
            bannerMgr.loadFacebookBanner(adUid, adContainer, callback);
            return;
        }

        if (adStrategy.contains("f-a-g")) {
            String adUid = BaseApp.config.adMob.bannerAd;
            AdAction callback = new AdBackFillTaskOne(bannerMgr, adContainer, activity, 0);
            bannerMgr.loadFacebookBanner(adUid, adContainer, callback);
            return;
        }

        if (adStrategy.contains("g-f-a")) {
            String adUid = BaseApp.config.adMob.bannerBackFillOneAd;
            AdAction callback = new AdBackFillTaskTwo(bannerMgr, adContainer, activity, 0);
            bannerMgr.loadAdmobBanner(adUid, adContainer, activity, callback);
            return;
        }

        if (adStrategy.contains("g-a-f")) {
            String adUid = BaseApp.config.adMob.bannerBackFillOneAd;
            AdAction callback = new NativeAdRunnable(bannerMgr, adContainer, activity, 0);
            bannerMgr.loadAdmobBanner(adUid, adContainer, activity, callback);
            return;
        }

        if (adStrategy.contains("a-f-g")) {
            String adUid = BaseApp.config.adMob.bannerBackFillTwoAd;
            AdAction callback = new BannerAFGTask(bannerMgr, adContainer, activity,0);
            bannerMgr.loadMaxBanner(adUid, adContainer, callback);
            return;
        }

        if (adStrategy.contains("a-g-f")) {
            String adUid = BaseApp.config.adMob.bannerBackFillTwoAd;
            AdAction callback = new BannerAGFTask(bannerMgr, adContainer, activity, 0);
            bannerMgr.loadMaxBanner(adUid, adContainer, callback);
            return;
        }

        // A priority that matches none of the six orders, including an empty one, falls through to
        // the local banner.
        bannerMgr.showQurekaBanner(adContainer, activity);
    }
}

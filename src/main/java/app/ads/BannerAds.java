/*
 * Keeps one ready banner view per network in static fields, shared by every instance, and moves it
 * into a caller's container on demand. A show method runs the caller's fallback when its cache is
 * empty. Otherwise it moves the cached view into the container, clears the cache and starts
 * loading a replacement. A load method does nothing when the unit id is empty or a view is already
 * cached, so each field serves both as the ready view and as the guard against a second load.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import activity.AdAction;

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

public class BannerAds {
    /**
     * A null field means no banner of that network is ready, and the matching show method falls
     * back.
     */
    public static MaxAdView applovinBanner;
    public static AdView facebookBanner;
    public static b6.a_2 adMobBanner = null;

    public final void showApplovinBanner(ViewGroup viewGroup, Activity activity, AdAction adAction) {
        if (applovinBanner == null) {
            adAction.run();
            return;
        }
        // A view can have only one parent, so it is taken out of the container it was last shown
        // in before it is added here.
        if (applovinBanner.getParent() != null) {
            ((ViewGroup) applovinBanner.getParent()).removeView(applovinBanner);
        }
        viewGroup.removeAllViews();
        viewGroup.addView(applovinBanner);
        // The cache must be cleared before reloading, because loadApplovinBanner returns at once
        // while a view is cached. The view just shown stays in the container.
        applovinBanner = null;
        loadApplovinBanner(BaseApp.config.adMob.bannerBackFillOneAd, activity);
    }

    public final void loadApplovinBanner(String unitId, Activity activity) {
        if (TextUtils.isEmpty(unitId) || applovinBanner != null) {
            return;
        }
        MaxAdView maxAdView = new MaxAdView(unitId, activity);
        // The view is cached before it loads, so further load calls return early while this one is
        // pending. onAdLoadFailed clears the field so that a later call can try again.
        applovinBanner = maxAdView;
        // Full width and 50 dp tall: at density 2.75 the height is (int) 137.5, which is 137
        // pixels.
        applovinBanner.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (activity.getResources().getDisplayMetrics().density * 50.0f)));
        applovinBanner.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdClicked(MaxAd maxAd) {
            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
            }

            @Override
            public void onAdLoaded(MaxAd maxAd) {
            }

            @Override
            public void onAdCollapsed(MaxAd maxAd) {
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {
            }

            @Override
            public void onAdExpanded(MaxAd maxAd) {
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError maxError) {
                BannerAds.applovinBanner = null;
            }
        });
        applovinBanner.loadAd();
        applovinBanner.startAutoRefresh();
    }

    public final void showFacebookBanner(ViewGroup viewGroup, Activity activity, AdAction adAction) {
        if (facebookBanner == null) {
            adAction.run();
            return;
        }
        if (facebookBanner.getParent() != null) {
            ((ViewGroup) facebookBanner.getParent()).removeView(facebookBanner);
        }
        viewGroup.removeAllViews();
        viewGroup.addView(facebookBanner);
        // The cache is cleared first for the same reason as in the MAX path, so the reload from
        // the bannerAd unit is not skipped.
        facebookBanner = null;
        loadFacebookBanner(BaseApp.config.adMob.bannerAd, activity);
    }

    public final void loadFacebookBanner(String unitId, Activity activity) {
        if (TextUtils.isEmpty(unitId) || facebookBanner != null) {
            return;
        }
        // Here the view is cached only in onAdLoaded, so facebookBanner never holds a view whose
        // load has not succeeded.
        final AdView adView = new AdView(activity, unitId, AdSize.BANNER_HEIGHT_50);
        adView.loadAd((AdView.AdViewLoadConfig) adView.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                BannerAds.facebookBanner = adView;
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                BannerAds.facebookBanner = null;
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }));
    }

    public final void showAdMobBanner(ViewGroup viewGroup, Activity activity, AdAction adAction) {
        if (adMobBanner == null) {
            adAction.run();
            return;
        }
        if (adMobBanner.getParent() != null) {
            ((ViewGroup) adMobBanner.getParent()).removeView(adMobBanner);
        }
        viewGroup.removeAllViews();
        viewGroup.addView(adMobBanner);
        // The reload uses the first backfill unit, the same id the MAX banner reloads with.
        adMobBanner = null;
        loadAdMobBanner(BaseApp.config.adMob.bannerBackFillOneAd, activity);
    }

    public final void loadAdMobBanner(String unitId, Activity activity) {
        if (TextUtils.isEmpty(unitId) || adMobBanner != null) {
            return;
        }
        b6.a_2 adManagerAdView = new b6.a_2(activity);
        // Cached right away, as with the MAX view. The listener's b callback clears it on an
        // error.
        adMobBanner = adManagerAdView;
        adManagerAdView.setAdUnitId(unitId);
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // Banner width in dp, taken from the full screen width
        a6.f_2 bannerSize = a6.f_2.a(activity, (int) (displayMetrics.widthPixels / displayMetrics.density));
        // Example: a screen 1080 pixels wide at density 2.75 gives (int) 392.7, so 392 dp is used
        // as the width.
        adMobBanner.setAdSize(bannerSize);
        Bundle bundle = new Bundle();
        a6.e_2.a_2 builder = new a6.e_2.a_2();
        builder.a(AdMobAdapter.class, bundle);
        adMobBanner.a(new a6.e_2(builder));
        adMobBanner.setAdListener(new a6.c_2() {
            @Override
            public void b(a6.k_2 loadAdError) {
                BannerAds.adMobBanner = null;
            }
        });
    }
}

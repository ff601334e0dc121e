/*
 * Fills a container with a native ad from one of three networks. Every loader takes a backup
 * AdAction that runs when the ad unit id is empty or loading fails. loadNativeByPriority sizes the
 * container, picks the first network from the config priority string and passes a backup task that
 * continues the chain. showQurekaNative ends the chain by showing a bundled image or hiding the
 * container.
 */
package app.ads;

import a6.c_2;

import android.app.Activity;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import activity.AdAction;
import activity.NetworkActivity;
import cobra.vid.calling.R;
import cobra.vid.calling.ads.BaseApp;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import g6.a4_2;
import g6.b3_2;
import g6.c3;
import g6.k2_2;
import g6.l2_2;
import g6.r3_2;
import g6.t3_2;

import h7.a40;
import h7.gm;
import h7.in;
import h7.qk;
import h7.rx;
import h7.s30;
import h7.uu;
import h7.wk;


public class NativeAdLoader {
    /**
     * On success NativeAdBinder binds the ad into adContainer; errors reported to the listener run
     * backup.
     */
    public final void loadAdMobNative(String adId, ViewGroup adContainer, Activity activity, AdAction backup) {
        if (TextUtils.isEmpty(adId)) {
            backup.run();
            return;
        }

        a6.s_2.a_2 videoOptionsBuilder = new a6.s_2.a_2();
        videoOptionsBuilder.a = false;
        a6.s_2 videoOptions = new a6.s_2(videoOptionsBuilder);

        z6.m_2.f(activity, "context cannot be null");
        g6.n_2 clientFactory = g6.p_2.f.b;
        uu adapterCreator = new uu();
        g6.g0_2 loaderProxy = (g6.g0_2) new g6.j_2(clientFactory, activity, adId, adapterCreator).d(activity, false);

        NativeAdBinder listener =
                new NativeAdBinder(activity,adContainer);
        try {
            // Each setup call on the proxy can throw RemoteException. Each one is caught, a40.g is
            // called, and setup goes on without that step.
            loaderProxy.N3(new rx(listener));
        } catch (RemoteException e) {
            a40.g(5);
        }

        c_2 errorListener = new c_2() {
            @Override public void I() { }
            @Override public void b(a6.k_2 err) {   // failed
                // Only the failure method runs backup; the other two methods are empty.
                backup.run();
            }
            @Override public void h() { }
        };
        try {
            loaderProxy.y3(new t3_2(errorListener));
        } catch (RemoteException e) {
            a40.g(5);
        }
        try {
            loaderProxy.E0(new in(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            a40.g(5);
        }

        a6.d_2 adLoader;
        try {
            adLoader = new a6.d_2(activity, loaderProxy.j(), a4_2.a);
        } catch (RemoteException e) {
            // If building fails, a loader wrapping an empty c3 is used so the request steps below
            // still have an object to call.
            a40.g(6);
            c3 emptyLoader = new c3();
            adLoader = new a6.d_2(activity, new b3_2(emptyLoader), a4_2.a);
        }

        k2_2 requestBuilder = new k2_2();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        l2_2 adRequest = new l2_2(requestBuilder);
        wk.a(adLoader.b);
        // load on the background executor when that flag is on
        if ((Boolean) gm.c.e()) {
            // A second flag must also be true. Then the request runs on the s30.b executor and the
            // method returns; otherwise it is sent from the calling thread below.
            qk flag = wk.O8;
            if ((Boolean) g6.r_2.d.c.a(flag)) {
                s30.b.execute(new i6.g_2(adLoader, adRequest, 1));
                return;
            }
        }
        try {
            adLoader.c.x2(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            a40.g(6);
        }
    }

    public final void loadFbNative(String adUnitId, final ViewGroup adContainer, final AdAction backup) {
        if (TextUtils.isEmpty(adUnitId)) {
            backup.run();
            return;
        }

        // The ad is created from the container's context, so no activity is needed.
        final NativeAd nativeAd = new NativeAd(adContainer.getContext(), adUnitId);
        final NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {}
            @Override
            public void onAdLoaded(Ad ad) {
                View nativeView = NativeAdView.render(
                        adContainer.getContext(),
                        nativeAd);
                // Making the container visible undoes a GONE set earlier, and removeAllViews makes
                // the rendered ad its only child.
                adContainer.setVisibility(View.VISIBLE);
                adContainer.removeAllViews();
                adContainer.addView(nativeView);
            }
            @Override
            public void onAdClicked(Ad ad) {}
            @Override
            public void onLoggingImpression(Ad ad) {}
            @Override
            public void onError(Ad ad, AdError error) {
                backup.run(); // fallback on failure
            }
        };

        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build()
        );
    }

    public final void loadMaxNative(String adUnitId, final ViewGroup adContainer, final AdAction backup) {
        if (TextUtils.isEmpty(adUnitId)) {
            backup.run();
            return;
        }

        MaxNativeAdLoader loader = new MaxNativeAdLoader(adUnitId, adContainer.getContext());
        loader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // Earlier children are removed so the SDK-rendered view is the only child.
                adContainer.removeAllViews();
                adContainer.addView(nativeAdView);
            }
            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                backup.run(); // fallback on failure
            }
        });
        loader.loadAd();
    }

    public final void showQurekaNative(final ViewGroup adContainer, final Activity activity) {
        // With qurekaEnabled false the container is hidden, leaving no empty space.
        if (BaseApp.config.qurekaEnabled) {

            ImageView image = new ImageView(adContainer.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_XY);

            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );

            // The image is added next to any existing children; nothing is removed first.
            adContainer.addView(image, layoutParams);

            Glide.with(activity.getApplicationContext())
                    .load(R.drawable.sample_big_native)
                    .into(image);


            // Kind 0 makes a click open the ad through AdHelper.
            image.setOnClickListener(new AdClickListener(activity,0));
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    public static void loadNativeByPriority(ViewGroup adContainer, Activity activity) {
        // E.g. screenHeight 2000 and nativeHeightPercentage 30 give 2000 / 100 × 30 = 600; a
        // percentage of 0 or less keeps the layout's own height.
        if(BaseApp.config.nativeHeightPercentage>0){
            double nativeHeight = NetworkActivity.screenHeight/100.0F*BaseApp.config.nativeHeightPercentage;
            // Assumes adContainer already has layout params, as a view inflated from a layout
            // does.
            adContainer.getLayoutParams().height = (int) nativeHeight;
        }

        NativeAdLoader loader = new NativeAdLoader();

        // Each branch below hands the same loader, container and activity to its backup task,
        // which runs when the first load fails.
        final String priority = BaseApp.config.adMob.priority;

        // Patterns are tried in the order below and the first one contained wins. E.g. "g-f-a"
        // starts with loadAdMobNative using nativeBackFillOneAd, and the MAX-first branches use
        // nativeBackFillTwoAd.
        if (priority.contains("f-g-a")) {
            // Facebook first
            loader.loadFbNative(BaseApp.config.adMob.nativeAd, adContainer, new AdBackFillTaskOne(loader,adContainer, activity,2));

        } else if (priority.contains("f-a-g")) {
            // Facebook first
            loader.loadFbNative(BaseApp.config.adMob.nativeAd, adContainer, new AdBackFillTaskTwo(loader,adContainer, activity,2));

        } else if (priority.contains("g-f-a")) {
            // AdMob first
            loader.loadAdMobNative(BaseApp.config.adMob.nativeBackFillOneAd, adContainer, activity, new NativeAdRunnable(loader,adContainer, activity,2));

        } else if (priority.contains("g-a-f")) {
            // AdMob first
            loader.loadAdMobNative(BaseApp.config.adMob.nativeBackFillOneAd, adContainer, activity, new AdMobFallbackTask(loader,adContainer, activity,2));

        } else if (priority.contains("a-f-g")) {
            // AppLovin MAX first
            loader.loadMaxNative(BaseApp.config.adMob.nativeBackFillTwoAd, adContainer, new MaxFallbackTask(loader,adContainer, activity,2));

        } else if (priority.contains("a-g-f")) {
            // AppLovin MAX first
            loader.loadMaxNative(BaseApp.config.adMob.nativeBackFillTwoAd, adContainer, new InterstitialFallbackRunnable(loader,adContainer, activity,1));

        } else {
            // Reached when the priority string matches no pattern, which skips every network.
            loader.showQurekaNative(adContainer, activity);
        }
    }
}

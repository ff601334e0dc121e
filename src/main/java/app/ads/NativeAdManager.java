/*
 * Keeps at most one preloaded native ad per network in static fields and renders it on demand.
 * Each show method checks its cached ad; if there is none it runs the supplied AdAction as a
 * fallback, otherwise it puts the ad into the container, clears the cache and starts loading a
 * replacement. Each load method returns early when the unit id is empty or an ad is already
 * cached, so a load never replaces a cached ad. Because the fields are static, all instances share
 * them.
 */
package app.ads;

import activity.AdAction;

import adclient.AdListenerAdapter;
import adclient.AdLoaderBuilder;
import adclient.AdLoaderBuilderCall;
import adclient.AdLoaderFactory;
import adclient.ClientRegistry;
import adclient.ClientSettings;
import adclient.MediaOptionsParcel;
import adclient.NoOpLoader;
import adclient.NoOpLoaderClient;
import adclient.RequestBuilder;
import adclient.RequestConverter;
import adclient.RequestData;

import adinternal.AdExecutors;
import adinternal.AdLog;
import adinternal.Flags;
import adinternal.LoadSwitches;
import adinternal.MediationAdapters;
import adinternal.NativeAdListenerAdapter;
import adinternal.NativeImage;
import adinternal.NativeOptionsParcel;

import adsdk.AdEventListener;
import adsdk.AdLoadError;
import adsdk.AdLoader;
import adsdk.MediaOptions;

import adtasks.LoadAdTask;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cobra.vid.calling.R;
import cobra.vid.calling.ads.BaseApp;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import nativeads.AdMobNativeAd;

import widgets.ActionButton;


public class NativeAdManager {

    /**
     * Filled outside this class: loadAdmobNative only clears it on failure and hands loaded ads to
     * AdMobNativeLoadedListener.
     */
    public static AdMobNativeAd admobNativeAd;
    public static MaxNativeAdView maxNativeAdView;
    /**
     * Set as soon as a load starts, so a non-null value does not mean the ad has loaded.
     * showFacebookNative checks isAdLoaded as well.
     */
    public static NativeAd facebookNativeAd;

    /**
     * Binds the cached AdMob ad into the big native layout. Every view lookup is null-checked, so
     * the layout may leave out any asset.
     */
    public final void showAdmobNative(ViewGroup adContainer, Activity activity, AdAction adship) {
        if (admobNativeAd == null) {
            adship.run();
            return;
        }

        NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_native_big, null);

        // forcedNativeColor: first entry tints the call-to-action, second the ad background
        try {
            // For example, "#FF0000,#202020" tints the button red and the background dark, while a
            // single entry sets only the button. A bad colour string throws
            // IllegalArgumentException, which is caught and leaves the default.
            String[] colParts = BaseApp.config.forcedNativeColor.split(",");
            boolean hasBgBack = colParts.length > 1 && !TextUtils.isEmpty(colParts[1]);
            if (hasBgBack) {
                adView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colParts[1])));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        View headlineView = adView.findViewById(R.id.ad_headline);
        if (headlineView != null) adView.setHeadlineView(headlineView);

        View bodyView = adView.findViewById(R.id.ad_body);
        if (bodyView != null) adView.setBodyView(bodyView);

        View callToActionView = adView.findViewById(R.id.ad_call_to_action);
        if (callToActionView != null) {
            adView.setCallToActionView(callToActionView);
            try {
                String[] actParts = BaseApp.config.forcedNativeColor.split(",");
                boolean hasBgAction = actParts.length > 0 && !TextUtils.isEmpty(actParts[0]);
                if (hasBgAction) {
                    callToActionView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(actParts[0])));
                }
            } catch (Exception ignored) {
            }
        }

        View iconView = adView.findViewById(R.id.ad_app_icon);
        if (iconView != null) adView.setIconView(iconView);

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        if (mediaView != null) adView.setMediaView(mediaView);

        if (adView.getHeadlineView() instanceof TextView) {
            String head = String.format("      %s", admobNativeAd.getHeadline());
            ((TextView) adView.getHeadlineView()).setText(head);
        }
        if (adView.getBodyView() instanceof TextView) {
            ((TextView) adView.getBodyView()).setText(admobNativeAd.getBody());
        }
        if (adView.getCallToActionView() instanceof ActionButton) {
            ((ActionButton) adView.getCallToActionView()).setText(admobNativeAd.getCallToAction());
        }

        // With no icon the icon view is hidden; with one, its drawable is shown. The cast assumes
        // the icon is a NativeImage.
        if (admobNativeAd.getIcon() == null) {
            if (adView.getIconView() != null) adView.getIconView().setVisibility(View.GONE);
        } else if (adView.getIconView() instanceof ImageView) {
            ImageView iconImg = (ImageView) adView.getIconView();
            NativeImage iconRef = (NativeImage) admobNativeAd.getIcon();
            iconImg.setImageDrawable(iconRef.drawable);
            iconImg.setVisibility(View.VISIBLE);
        }

        // setNativeAd registers the asset views assigned above, so they must all be set before
        // this call.
        adView.setNativeAd(admobNativeAd);

        adContainer.removeAllViews();
        adContainer.addView(adView);
        // The height is forced after addView because the view was inflated with a null root and
        // gets its layout params only when added.
        adView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

        // Clearing the slot before the reload is required, because loadAdmobNative returns at once
        // while admobNativeAd is set.
        admobNativeAd = null;
        loadAdmobNative(BaseApp.config.adMob.nativeBackFillOneAd, activity);
    }

    /**
     * Builds an AdMob native loader step by hand and starts one request. Errors from the remote
     * builder calls are logged and skipped, and if client creation fails a no-op client is used so
     * the code below still runs.
     */
    public final void loadAdmobNative(String unitId, Activity context) {
        if (TextUtils.isEmpty(unitId) || admobNativeAd != null) {
            return;
        }

        MediaOptions.Builder optsBuilder = new MediaOptions.Builder();
        // Video ads start with sound on.
        optsBuilder.startMuted = false;
        MediaOptions opts = new MediaOptions(optsBuilder);
        z6.m_2.f(context, "context cannot be null");

        ClientRegistry registry = ClientRegistry.instance;
        AdLoaderFactory loaderFactory = registry.loaderFactory;
        MediationAdapters adapters = new MediationAdapters();

        loaderFactory.getClass();

        AdLoaderBuilder builder = new AdLoaderBuilderCall(loaderFactory, context, unitId, adapters).create(context, false);

        AdMobNativeLoadedListener listener = AdMobNativeLoadedListener.INSTANCE;

        try {
            builder.setNativeAdListener(new NativeAdListenerAdapter(listener));
        } catch (RemoteException e) {
            AdLog.log(5);
        }

        AdEventListener adListener = new AdEventListener() {
            @Override
            public void onLoadFailed(AdLoadError adError) {
                admobNativeAd = null;
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdImpression() {
            }
        };

        try {
            builder.setAdListener(new AdListenerAdapter(adListener));
        } catch (RemoteException e) {
            AdLog.log(5);
        }

        try {
            builder.setNativeOptions(new NativeOptionsParcel(4, false, -1, false,
                    1, new MediaOptionsParcel(opts), false,
                    0, 0, false));
        } catch (RemoteException e) {
            AdLog.log(5);
        }

        AdLoader loader;

        try {
            loader = new AdLoader(context, builder.createClient(), RequestConverter.INSTANCE);
        } catch (RemoteException e) {
            AdLog.log(6);

            NoOpLoader emptyAdapter = new NoOpLoader();
            NoOpLoaderClient emptyVal = new NoOpLoaderClient(emptyAdapter);
            loader = new AdLoader(context, emptyVal, RequestConverter.INSTANCE);
        }

        RequestBuilder adBuilder = new RequestBuilder();
        adBuilder.testDevices.add("YOUR_TEST_DEVICE_ID");
        RequestData req = new RequestData(adBuilder);

        Flags.initialize(loader.context);

        // Load on a background executor when both switches allow it, otherwise load directly
        if (((Boolean) LoadSwitches.backgroundLoad.get()).booleanValue() && ((Boolean) ClientSettings.instance.flags.read(Flags.backgroundLoadFlag)).booleanValue()) {
            // LoadAdTask kind 1 carries the loader and request to the background thread.
            AdExecutors.background.execute(new LoadAdTask(loader, req, 1));
        } else {
            try {
                // The request is converted for the loader's context and sent on the calling
                // thread. A RemoteException is only logged, and nothing is cached.
                loader.client.loadAd(loader.converter.convert(loader.context, req));
            } catch (RemoteException e2) {
                AdLog.log(6);
            }
        }
    }

    /**
     * Moves the cached MAX view into the container, then clears the slot so the same view is not
     * added again, and preloads the next one with the backfill-two unit id.
     */
    public final void showMaxNative(ViewGroup adContainer, Activity activity, AdAction adship) {
        if (maxNativeAdView == null) {
            adship.run();
            return;
        }

        adContainer.removeAllViews();
        adContainer.addView(maxNativeAdView);

        maxNativeAdView = null;
        loadMaxNative(BaseApp.config.adMob.nativeBackFillTwoAd, activity);
    }

    /**
     * On success the listener stores the rendered view in maxNativeAdView for the next
     * showMaxNative; on failure it leaves the slot null. A new loader is built on each call and is
     * not kept.
     */
    public final void loadMaxNative(String unitId, Activity context) {
        if (TextUtils.isEmpty(unitId) || maxNativeAdView != null) {
            return;
        }

        MaxNativeAdLoader loader = new MaxNativeAdLoader(unitId, context);
        loader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                maxNativeAdView = null;
            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {
            }

            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                maxNativeAdView = nativeAdView;
            }
        });

        loader.loadAd();
    }

    public final void showFacebookNative(ViewGroup adContainer, Activity activity, AdAction adship) {
        // Both checks matter: facebookNativeAd is assigned before its load finishes, so an ad that
        // is still loading is skipped in favour of adship.
        boolean validFb = facebookNativeAd != null && facebookNativeAd.isAdLoaded();
        if (!validFb) {
            adship.run();
            return;
        }

        // NativeAdView.render builds the Facebook template view for the loaded ad.
        View facebookView = com.facebook.ads.NativeAdView.render(adContainer.getContext(), facebookNativeAd);
        adContainer.removeAllViews();
        adContainer.addView(facebookView);

        facebookNativeAd = null;

        // The reload uses nativeAd, whereas the other two networks reload with the backfill-one
        // and backfill-two ids.
        loadFacebookNative(BaseApp.config.adMob.nativeAd, activity);
    }

    public final void loadFacebookNative(String unitId, Activity context) {
        if (TextUtils.isEmpty(unitId) || facebookNativeAd != null) {
            return;
        }

        // Assigning the field before loading blocks a second loadFacebookNative call until this ad
        // is shown or fails.
        facebookNativeAd = new NativeAd(context, unitId);

        NativeAdListener fbListener = new NativeAdListener() {
            @Override
            public void onError(Ad ignored, AdError error) {
                // Failure frees the slot, so the next loadFacebookNative call can try again.
                facebookNativeAd = null;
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

            @Override
            public void onMediaDownloaded(Ad ignored) {
            }
        };

        NativeAdBase.NativeLoadAdConfig config = (NativeAdBase.NativeLoadAdConfig) facebookNativeAd.buildLoadAdConfig().withAdListener(fbListener);
        facebookNativeAd.loadAd(config);
    }
}

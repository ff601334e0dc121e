/*
 * Serves two callback interfaces from one pair of untyped fields. In a, a loaded native ad is
 * bound into a newly inflated ad_native_big layout. Asset views are registered when present,
 * filled with the ad's text and icon and tinted from forcedNativeColor, then the view replaces the
 * container's contents. invoke forwards both fields and its argument to a library static method.
 */
package app.ads;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cobra.vid.calling.R;
import cobra.vid.calling.ads.BaseApp;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import h7.qx;

public final class NativeAdBinder implements n6.b_2.b_3, com.applovin.exoplayer2.l.p_2.a_2 {
    /**
     * Each field holds what the calling interface needs: a casts them to Activity and ViewGroup,
     * and invoke casts them to other types.
     */
    public final Object activity;
    public final Object group;

    public NativeAdBinder(Object activity, Object group) {
        this.activity = activity;
        this.group = group;
    }

    @Override
    public final void a(n6.b_2 nativeAd) {
        Activity activity = ((Activity) this.activity);
        ViewGroup group = ((ViewGroup) this.group);
        // Inflated without a parent, so the view has no layout params until it is added to group
        // below.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_native_big, null);

        try {
            // forcedNativeColor is a comma-separated pair: index 1 tints the whole ad view and
            // index 0 the call-to-action. E.g. "#FF0000,#FFFFFF" gives a red button on a white
            // card.
            String[] nativeColors = BaseApp.config.forcedNativeColor.split(",");
            if (nativeColors.length > 1 && !TextUtils.isEmpty(nativeColors[1])) {
                adView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(nativeColors[1])));
            }

        } catch (Exception e) {
            // A null setting or a bad color throws; the trace is printed and binding goes on
            // untinted.
            e.printStackTrace();
        }
        // Each asset is registered only if the layout has its id, and the fill steps below check
        // the registered view, so a missing view is skipped.
        View headlineView = adView.findViewById(R.id.ad_headline);
        if (headlineView != null) {
            adView.setHeadlineView(headlineView);
        }
        View bodyView = adView.findViewById(R.id.ad_body);
        if (bodyView != null) {
            adView.setBodyView(bodyView);
        }
        View ctaView = adView.findViewById(R.id.ad_call_to_action);
        if (ctaView != null) {
            adView.setCallToActionView(ctaView);

            try {
                String[] nativeColors = BaseApp.config.forcedNativeColor.split(",");
                if (nativeColors.length > 0 && !TextUtils.isEmpty(nativeColors[0])) {
                    ctaView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(nativeColors[0])));
                }

            } catch (Exception ex) {
            }
        }
        View iconView = adView.findViewById(R.id.ad_app_icon);
        if (iconView != null) {
            adView.setIconView(iconView);
        }
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        if (mediaView != null) {
            adView.setMediaView(mediaView);
        }
        if (adView.getHeadlineView() instanceof TextView) {
            // Six leading spaces pad the text, e.g. "Play" becomes "      Play".
            String headline = String.format("      %s", nativeAd.c());
            ((TextView) adView.getHeadlineView()).setText(headline);
        }
        if (adView.getBodyView() instanceof TextView) {
            ((TextView) adView.getBodyView()).setText(nativeAd.a());
        }
        // The call-to-action text is set only when the view is an ActionButton.
        if (adView.getCallToActionView() instanceof widgets.ActionButton) {
            ((widgets.ActionButton) adView.getCallToActionView()).setText(nativeAd.b());
        }

        // The cast to qx throws for any other ad class. When its c is null the icon view is
        // hidden; otherwise c.b becomes the icon drawable.
        qx adImpl = (qx) nativeAd;

        if (adImpl.c == null) {
            if (adView.getIconView() != null) {
                adView.getIconView().setVisibility(View.GONE);
            }
        } else {
            if (adView.getIconView() instanceof ImageView) {
                ImageView iconImg = (ImageView) adView.getIconView();
                iconImg.setImageDrawable(adImpl.c.b);
                iconImg.setVisibility(View.VISIBLE);
            }
        }

        adView.setNativeAd(nativeAd);

        // Removes earlier children so a new ad replaces the previous one instead of stacking on
        // it.
        group.removeAllViews();
        group.addView(adView);

        // Layout params exist only once addView generates them, so the height is set after adding.
        ViewGroup.LayoutParams params = adView.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void invoke(Object value) {
        com.applovin.exoplayer2.a.a_2.K((com.applovin.exoplayer2.a.b_2.a_2) activity, (Exception) group,
                (com.applovin.exoplayer2.a.b_2) value);
    }
}

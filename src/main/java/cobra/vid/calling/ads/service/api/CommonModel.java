package cobra.vid.calling.ads.service.api;

import b9.b_2;

/**
 * Ad unit IDs from the config reply. Each field maps to the key in its annotation. The controller
 * treats a null or empty appOpenId as unset.
 */
public class CommonModel {

    @b_2("app_open_ad")
    public String appOpenId;

    @b_2("native_ad")
    public String nativeAd;

    @b_2("banner_ad")
    public String bannerAd;

    @b_2("interstitial_ad")
    public String interstitialAd;

    @b_2("video_ad")
    public String videoAd;

    @b_2("priority")
    public String priority;

    //Backfill
    @b_2("interstitial-backfillone")
    public String interstitialBackFillOneAd;

    @b_2("interstitial-backfilltwo")
    public String interstitialBackFillTwoAd;

    @b_2("banner-backfillone")
    public String bannerBackFillOneAd;

    @b_2("banner-backfilltwo")
    public String bannerBackFillTwoAd;

    @b_2("native-backfillone")
    public String nativeBackFillOneAd;

    @b_2("native-backfilltwo")
    public String nativeBackFillTwoAd;

    @b_2("appopen-backfilltwo")
    public String appOpenBackFillTwoAd;
}

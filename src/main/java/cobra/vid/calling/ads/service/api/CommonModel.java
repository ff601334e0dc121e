/*
 * Holds one set of ad unit ids as Gson maps them from JSON keys, plus a priority string and
 * backfill ids for interstitial, banner, native and app open ads.
 */
package cobra.vid.calling.ads.service.api;

import com.google.gson.annotations.SerializedName;

public class CommonModel {

    /**
     * A key missing from the response leaves its field null, because Gson sets only the keys it
     * finds.
     */
    @SerializedName("app_open_ad")
    public String appOpenId;

    @SerializedName("native_ad")
    public String nativeAd;

    @SerializedName("banner_ad")
    public String bannerAd;

    @SerializedName("interstitial_ad")
    public String interstitialAd;

    @SerializedName("video_ad")
    public String videoAd;

    /**
     * Priority is kept as a raw string; nothing in this class reads or checks it.
     */
    @SerializedName("priority")
    public String priority;

    //Backfill
    @SerializedName("interstitial-backfillone")
    public String interstitialBackFillOneAd;

    @SerializedName("interstitial-backfilltwo")
    public String interstitialBackFillTwoAd;

    @SerializedName("banner-backfillone")
    public String bannerBackFillOneAd;

    @SerializedName("banner-backfilltwo")
    public String bannerBackFillTwoAd;

    @SerializedName("native-backfillone")
    public String nativeBackFillOneAd;

    @SerializedName("native-backfilltwo")
    public String nativeBackFillTwoAd;

    @SerializedName("appopen-backfilltwo")
    public String appOpenBackFillTwoAd;
}

package cobra.vid.calling.ads.service.api;

import com.google.gson.annotations.SerializedName;

/**
 * The app's config from the config reply. Each field maps to the key in its annotation. Values read
 * before the reply arrives are never null, except packageName: a reply without it fails the check in
 * the splash and is reported as a parse error.
 */
public class ListModel {

    @SerializedName("ad_mob")
    public CommonModel adMob = new CommonModel();

    @SerializedName("package_name")
    public String packageName;

    @SerializedName("video")
    public String video = "";

    @SerializedName("app_open_optimization")
    public String appOpenOptimization = "";

    @SerializedName("forced_native_color")
    public String forcedNativeColor = "";

    @SerializedName("privacy_policy_url")
    public String privacyPolicyUrl = "";

    // The house ad's link, opened by AdHelper.
    @SerializedName("qureka_url")
    public String qurekaUrl = "";

    @SerializedName("activity_count")
    public int activityCount;

    @SerializedName("native_height_percentage")
    public int nativeHeightPercentage;

    // Seconds.
    @SerializedName("ad_interval_time_app_open")
    public int adIntervalTimeAppOpen;

    @SerializedName("preload_native")
    public boolean preloadNative;

    @SerializedName("preload_interstitial")
    public boolean preloadInterstitial;

    @SerializedName("on_demand_app_open")
    public boolean onDemandAppOpen;

    @SerializedName("initial_app_open")
    public boolean initialAppOpen;

    @SerializedName("block_initial_app_open")
    public boolean blockInitialAppOpen;

    @SerializedName("count_app_open_interval")
    public boolean countAppOpenInterval;

    @SerializedName("allow_ad_interval_app_open")
    public boolean allowAdIntervalAppOpen;

    @SerializedName("ad_on_back")
    public boolean adOnBack;

    @SerializedName("qureka_enabled")
    public boolean qurekaEnabled;
}

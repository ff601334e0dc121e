package cobra.vid.calling.ads.service.api;

import b9.b_2;

/**
 * The app's config from the config reply. Each field maps to the key in its annotation. Values read
 * before the reply arrives are never null, except packageName: a reply without it fails the check in
 * the splash and is reported as a parse error.
 */
public class ListModel {

    @b_2("ad_mob")
    public CommonModel adMob = new CommonModel();

    @b_2("package_name")
    public String packageName;

    @b_2("video")
    public String video = "";

    @b_2("app_open_optimization")
    public String appOpenOptimization = "";

    @b_2("forced_native_color")
    public String forcedNativeColor = "";

    @b_2("privacy_policy_url")
    public String privacyPolicyUrl = "";

    // The house ad's link, opened by AdHelper.
    @b_2("qureka_url")
    public String qurekaUrl = "";

    @b_2("activity_count")
    public int activityCount;

    @b_2("native_height_percentage")
    public int nativeHeightPercentage;

    // Seconds.
    @b_2("ad_interval_time_app_open")
    public int adIntervalTimeAppOpen;

    @b_2("preload_native")
    public boolean preloadNative;

    @b_2("preload_interstitial")
    public boolean preloadInterstitial;

    @b_2("on_demand_app_open")
    public boolean onDemandAppOpen;

    @b_2("initial_app_open")
    public boolean initialAppOpen;

    @b_2("block_initial_app_open")
    public boolean blockInitialAppOpen;

    @b_2("count_app_open_interval")
    public boolean countAppOpenInterval;

    @b_2("allow_ad_interval_app_open")
    public boolean allowAdIntervalAppOpen;

    @b_2("ad_on_back")
    public boolean adOnBack;

    @b_2("qureka_enabled")
    public boolean qurekaEnabled;
}

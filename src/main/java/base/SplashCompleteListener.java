/*
 * Reads every remote-config key from the splash activity's remoteConfig client and copies it into
 * AdConfig's static settings, then hands control back to the splash. The task argument is never
 * inspected, so a failed fetch takes the same path as a successful one and the client returns
 * whatever values it holds. The splash's remoteConfig must be set before this listener runs. No
 * state is kept here beyond the activity and kind passed in.
 */
package base;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivitySplash;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import ads.AdConfig;
import remoteconfig.RemoteConfigClient;

/**
 * End of the splash's online path (kind 16). Whether the fetch and activation succeeded or not,
 * the remote-config values (fetched ones, else the defaults the splash put) are applied to
 * AdConfig under the names its readers use, and the next screen opens.
 */
public final class SplashCompleteListener implements OnCompleteListener {
    public final ActivitySplash activity;
    public final int kind;

    public SplashCompleteListener(ActivitySplash activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        RemoteConfigClient config = this.activity.remoteConfig;
        // Stored as fetched with no floor, unlike the two counts that follow.
        AdConfig.splashTimer = config.getLong("SplashTimer");
        // Both are divisors, so they are kept at 1 or more.
        AdConfig.interstitialFrequency = (int) Math.max(1L, config.getLong("InterCount"));
        // For example, a fetched 0 or -3 becomes 1 and a fetched 8 stays 8, and only then is the
        // long narrowed to int.
        AdConfig.adInterval = (int) Math.max(1L, config.getLong("InlineCount"));
        AdConfig.bannerEnabled = config.getBoolean("ShowInlineBanner");
        // Derived rather than fetched, so it must come after bannerEnabled is written in order to
        // mirror the fresh value: ShowInlineBanner false gives skipAdSlots true.
        AdConfig.skipAdSlots = !AdConfig.bannerEnabled;
        AdConfig.showBanner = config.getBoolean("ShowBanner");
        AdConfig.showExitBanner = config.getBoolean("ShowExitBanner");
        AdConfig.showSplashBanner = config.getBoolean("ShowSplashBanner");
        AdConfig.showSplashInter = config.getBoolean("ShowSplashInter");
        AdConfig.rewardedRequired = config.getBoolean("ShowOnlyRewarded");
        AdConfig.showSplashOpen = config.getBoolean("ShowSplashOpen");
        AdConfig.useSecondaryBanner = config.getBoolean("ShowCollapsible");
        AdConfig.rewardedEnabled = config.getBoolean("ShowImageRewarded");
        AdConfig.reviewEnabled = config.getBoolean("ShowReviews");
        AdConfig.showLangBanner = config.getBoolean("ShowLangBanner");
        AdConfig.categoryBannerEnabled = config.getBoolean("ShowCategoryCollapsible");
        AdConfig.showUnityAds = config.getBoolean("ShowUnityAds");
        AdConfig.showMaxRewarded = config.getBoolean("ShowMaxRewarded");
        AdConfig.changeAppId = config.getBoolean("ChangeAppID");
        // These unit IDs replace AdConfig's empty defaults, and placeBanner reads them when a
        // banner loads, so banners placed after this point use the fetched units.
        AdConfig.admobAppId = config.getString("AdmobAppid");
        AdConfig.admobBanner = config.getString("AdmobBanner");
        AdConfig.admobInline = config.getString("AdmobInline");
        AdConfig.splashBanner = config.getString("SplashBanner");
        AdConfig.admobExitBanner = config.getString("AdmobExitBanner");
        AdConfig.collapsibleBanner = config.getString("CollapsibleBanner");
        AdConfig.admobInterstitial = config.getString("AdmobIntersterial");
        AdConfig.admobSplashInter = config.getString("AdmobSplashInter");
        AdConfig.rewardedAdUnitId = config.getString("AdmobRewarded");
        AdConfig.admobAppOpen = config.getString("AdmobAppOpen");
        // Runs last so the next screen's ad code reads the values applied above rather than
        // AdConfig's defaults.
        ActivitySplash.openNextScreen(this.activity);
    }
}

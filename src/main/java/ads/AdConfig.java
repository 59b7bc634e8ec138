package ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.hu;

import java.util.Locale;


/**
 * The app's ad and display settings, shared by every screen. The settings carry the names that
 * the splash's remote-config keys map to (see ActivitySplash and SplashCompleteListener), the
 * counters and ads in use are shared state, and the helpers place banners through the ad SDK
 * stand-ins, which never load an ad.
 */
public final class AdConfig {

    // Remote-config settings; each comment names its key.
    /** SplashTimer: milliseconds the splash waits when offline. */
    public static long splashTimer = 3000L;
    /** InterCount: an interstitial is tried when clickCount is a multiple of this. Never 0. */
    public static int interstitialFrequency = 3;
    /** InlineCount: an ad slot goes before every adInterval-th item of a list. Never 0. */
    public static int adInterval = 6;
    /** ShowInlineBanner: lists get ad slots, each holding a banner. */
    public static boolean bannerEnabled = true;
    /** ShowBanner: the home and gallery screens show a bottom banner. */
    public static boolean showBanner = true;
    /** ShowExitBanner: the exit panel holds a banner. */
    public static boolean showExitBanner = true;
    /** ShowSplashBanner. */
    public static boolean showSplashBanner = false;
    /** ShowSplashInter: the splash preloads its interstitial. */
    public static boolean showSplashInter = true;
    /** ShowOnlyRewarded: a download needs a rewarded ad, with no interstitial fallback. */
    public static boolean rewardedRequired = false;
    /** ShowSplashOpen. */
    public static boolean showSplashOpen = false;
    /** ShowCollapsible: the bottom banner is the collapsible (secondary) one. */
    public static boolean useSecondaryBanner = false;
    /** ShowImageRewarded: image downloads offer a rewarded ad when one is loaded. */
    public static boolean rewardedEnabled = true;
    /** ShowReviews: the preview asks for a review. */
    public static boolean reviewEnabled = true;
    /** ShowLangBanner: the language screen shows a banner. */
    public static boolean showLangBanner = true;
    /** ShowCategoryCollapsible: the category screen shows the collapsible banner. */
    public static boolean categoryBannerEnabled = true;
    /** ShowUnityAds. */
    public static boolean showUnityAds = false;
    /** ShowMaxRewarded. */
    public static boolean showMaxRewarded = false;
    /** ChangeAppID. */
    public static boolean changeAppId = false;
    /** AdmobAppid. */
    public static String admobAppId = "";
    /** AdmobBanner: unit of the primary bottom banner. */
    public static String admobBanner = "";
    /** AdmobInline: unit of the banners in list slots. */
    public static String admobInline = "";
    /** SplashBanner. */
    public static String splashBanner = "";
    /** AdmobExitBanner: unit of the exit panel's banner. */
    public static String admobExitBanner = "";
    /** CollapsibleBanner: unit of the collapsible banners. */
    public static String collapsibleBanner = "";
    /** AdmobIntersterial: unit of the interstitial. */
    public static String admobInterstitial = "";
    /** AdmobSplashInter: unit of the splash interstitial. */
    public static String admobSplashInter = "";
    /** AdmobRewarded: unit of the rewarded ad. */
    public static String rewardedAdUnitId = "";
    /** AdmobAppOpen. */
    public static String admobAppOpen = "";

    // Settings with no remote key.
    public static boolean showNativeAds = false;
    public static boolean adsRemoved = false;
    /** Lists show no ad slots; follows ShowInlineBanner (set with it). */
    public static boolean skipAdSlots = false;

    // Shared state.
    /** Paces interstitials; the splash resets it and every shown ad or tried click advances it. */
    public static int clickCount = 0;
    public static hu rewardedAd = null;
    public static InterstitialAd splashAd = null;
    public static InterstitialAd interstitialAd = null;

    /** Locale codes in the order of ActivityChangeLanguage's list; PrefLang/CurrentLanguage indexes it. */
    public static final String[] LANGUAGE_CODES = {"en", "es", "pt", "hi", "in", "bn", "ru", "fr", "ar", "it", "de", "ja", "th", "tr", "vi", "zh"};

    /** Returns base with the saved language's locale applied to its configuration. */
    public static Context wrapContext(Context base) {
        int index = base.getSharedPreferences("PrefLang", Context.MODE_PRIVATE).getInt("CurrentLanguage", 0);
        if (index < 0 || index >= LANGUAGE_CODES.length) {
            return base;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(new Locale(LANGUAGE_CODES[index]));
        return base.createConfigurationContext(configuration);
    }

    /** The loaded interstitial, or null when none is loaded. */
    public static InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    /** Requests the next interstitial. The ad SDK stand-in never fills a request, so none is stored. */
    public static void loadInterstitialAd(Context context) {
    }

    /** Drops the interstitial that was just shown. */
    public static void onInterstitialClosed() {
        interstitialAd = null;
    }

    /** Banner of a list's ad slot. */
    public static void loadBanner(Context context, LinearLayout container) {
        placeBanner(container, new AdView(context), admobInline, new AdRequest.Builder());
    }

    /** The screen's bottom banner. */
    public static void loadPrimaryBanner(Context context, LinearLayout container) {
        placeBanner(container, new AdView(context), admobBanner, new AdRequest.Builder());
    }

    /** The screen's collapsible bottom banner. */
    public static void loadSecondaryBanner(Context context, LinearLayout container) {
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        placeBanner(container, new AdView(context), collapsibleBanner, new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras));
    }

    /** The preview's bottom banner, returned so that the screen forwards its lifecycle to it. */
    public static AdView createBanner(Activity activity, LinearLayout container) {
        AdView adView = new AdView(activity);
        placeBanner(container, adView, admobBanner, new AdRequest.Builder());
        return adView;
    }

    /** Adaptive banner size for the screen's width in dp. */
    public static AdSize getAdSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) (metrics.widthPixels / metrics.density));
    }

    private static void placeBanner(LinearLayout container, BaseAdView adView, String unitId, AdRequest.Builder request) {
        if (container == null) {
            return;
        }
        adView.setAdUnitId(unitId);
        adView.setAdSize(getAdSize(container.getContext()));
        adView.loadAd(request.build());
        container.removeAllViews();
        container.addView(adView);
    }
}

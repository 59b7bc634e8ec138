/*
 * Robolectric tests that drive the app from its launcher activity through AppRun's launch, idle
 * and next calls. The splash opens the language picker until a choice is saved in PrefLang, and
 * home after that. Ad networks hear of consent only when the consent information allows ads.
 * Without a network, the splash waits out AdConfig.splashTimer. With a network, it reads values
 * from the JSON file named by the remoteconfig.file system property into AdConfig. The privacy
 * entries open the privacy options form or the privacy screen. Tests that change static state,
 * such as AdConfig fields, consent flags and system properties, put it back in finally blocks so
 * later tests start from the defaults.
 */
package com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityChangeLanguage;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityHome;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityPrivacy;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivitySplash;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import ads.AdConfig;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The splash, the language choice and the privacy entries, run from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class SplashLanguageTest {

    /**
     * Reads the radio button of the child view at this index among the laid-out rows, not at an
     * adapter position, so it works only for rows currently on screen.
     */
    private static boolean checked(RecyclerView list, int row) {
        return ((RadioButton) list.getChildAt(row).findViewById(R.id.language_selected)).isChecked();
    }

    @Test
    public void firstStartChoosesLanguageAndLaterStartsGoHome() {
        // On first launch nothing is saved yet, so once idle the splash finishes itself and starts
        // the language picker.
        Activity splash = AppRun.launch();
        AppRun.idle(0);
        Activity language = AppRun.next(splash);
        assertTrue(splash.isFinishing());
        // initStarted shows the splash began initialising; the consent test shows this depends on
        // consent allowing ads.
        assertTrue(((ActivitySplash) splash).initStarted.get());
        assertTrue(language instanceof ActivityChangeLanguage);
        RecyclerView list = language.findViewById(R.id.language_recycler);
        // Sixteen languages are listed, and row 0 is checked before any choice is made.
        assertEquals(16, list.getAdapter().getItemCount());
        assertTrue(checked(list, 0));

        // Clicking a whole row moves the check to it; the next step clicks only a row's radio
        // button, to show that both targets change the selection.
        list.getChildAt(5).performClick(); // the Bengali row
        AppRun.idle(0);
        assertFalse(checked(list, 0));
        assertTrue(checked(list, 5));
        list.getChildAt(1).findViewById(R.id.language_selected).performClick(); // Spanish's radio
        AppRun.idle(0);
        assertFalse(checked(list, 5));
        assertTrue(checked(list, 1));

        // Continue applies the choice: home's locale becomes es, and PrefLang stores row index 1
        // as CurrentLanguage together with hasChosenLang.
        language.findViewById(R.id.btn_continue).performClick();
        Activity home = AppRun.next(language);
        assertTrue(home instanceof ActivityHome);
        assertEquals("es", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        SharedPreferences prefs = home.getSharedPreferences("PrefLang", 0);
        assertEquals(1, prefs.getInt("CurrentLanguage", -1));
        assertTrue(prefs.getBoolean("hasChosenLang", false));

        // With hasChosenLang saved, a second launch skips the picker and goes straight to home.
        Activity again = AppRun.launch();
        AppRun.idle(0);
        assertTrue(AppRun.next(again) instanceof ActivityHome);
    }

    @Test
    public void adNetworksHearOfConsentOnlyOnceConsentAllowsAds() {
        // The application shares one consent information object, so setting adsAllowed here
        // reaches the splash; the finally block sets it back to true for other tests.
        ConsentInformation consent = UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication());
        // AppLovin consent starts at false, so a true later on can only come from the splash
        // passing consent on.
        AppLovinPrivacySettings.setHasUserConsent(false, RuntimeEnvironment.getApplication());
        consent.adsAllowed = false;
        try {
            ActivitySplash splash = (ActivitySplash) AppRun.launch();
            assertFalse(splash.initStarted.get());
            assertFalse(AppLovinPrivacySettings.hasUserConsent(splash));
        } finally {
            consent.adsAllowed = true;
        }
        // With adsAllowed back to true, a fresh launch tells AppLovin that the user consented.
        assertTrue(AppLovinPrivacySettings.hasUserConsent(AppRun.launch()));
    }

    @Test
    public void offlineSplashWaitsSplashTimer() {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network, the splash takes its offline path and waits for the timer.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        long start = SystemClock.uptimeMillis();
        Activity splash = AppRun.launch();
        // Idles until one millisecond before the timer ends, measured from just before launch, so
        // time spent launching counts. For example, with a 3000 ms timer, a start of 1000 and a
        // now of 1010, it idles 2989 ms and reaches 3999.
        AppRun.idle(start + AdConfig.splashTimer - 1 - SystemClock.uptimeMillis());
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // 500 more milliseconds pass the timer's end, so the language picker must have started by
        // now.
        AppRun.idle(500);
        assertTrue(AppRun.next(splash) instanceof ActivityChangeLanguage);
    }

    @Test
    public void onlineSplashAppliesFetchedValuesAndGoesOnWhenTheFetchFails() throws Exception {
        // Saves the static AdConfig fields this test expects to change, so the finally block can
        // restore them for later tests.
        long timer = AdConfig.splashTimer;
        int frequency = AdConfig.interstitialFrequency;
        boolean inline = AdConfig.bannerEnabled, skip = AdConfig.skipAdSlots, langBanner = AdConfig.showLangBanner;
        String banner = AdConfig.admobBanner;
        File source = File.createTempFile("remote", ".json");
        try {
            // A fetch that fails still opens the next screen, with the settings unchanged.
            System.setProperty("remoteconfig.file", source.getPath() + ".missing");
            // The property points at a file that does not exist, so the fetch fails; the splash
            // must still move on and leave splashTimer and admobBanner at their saved values.
            Activity splash = AppRun.launch();
            AppRun.idle(0);
            assertTrue(AppRun.next(splash) instanceof ActivityChangeLanguage);
            assertEquals(timer, AdConfig.splashTimer);
            assertEquals(banner, AdConfig.admobBanner);

            // Fetched values are applied; keys the source lacks keep their defaults.
            Files.write(source.toPath(), ("{\"SplashTimer\":\"1500\",\"InterCount\":\"0\",\"ShowInlineBanner\":\"false\","
                    + "\"ShowLangBanner\":\"false\",\"AdmobBanner\":\"banner-unit\"}").getBytes("UTF-8"));
            // The values arrive as strings and are parsed: SplashTimer 1500 becomes the long 1500,
            // ShowInlineBanner false clears bannerEnabled, and AdmobBanner replaces the unit id.
            System.setProperty("remoteconfig.file", source.getPath());
            splash = AppRun.launch();
            AppRun.idle(0);
            Activity language = AppRun.next(splash);
            assertEquals(1500L, AdConfig.splashTimer);
            // InterCount 0 shows up as a frequency of 1, so a zero count is not stored as is.
            assertEquals(1, AdConfig.interstitialFrequency);
            assertFalse(AdConfig.bannerEnabled);
            // skipAdSlots and showBanner stay true because the file has no keys for them.
            assertTrue(AdConfig.skipAdSlots);
            assertEquals("banner-unit", AdConfig.admobBanner);
            assertTrue(AdConfig.showBanner);
            // ShowLangBanner false leaves the picker's banner container with no children.
            assertEquals(0, ((ViewGroup) language.findViewById(R.id.banner_container)).getChildCount());
        } finally {
            // These run even when an assertion fails, so the property, the temp file and the
            // static values do not carry over into other tests.
            System.clearProperty("remoteconfig.file");
            source.delete();
            AdConfig.splashTimer = timer;
            AdConfig.interstitialFrequency = frequency;
            AdConfig.bannerEnabled = inline;
            AdConfig.skipAdSlots = skip;
            AdConfig.showLangBanner = langBanner;
            AdConfig.admobBanner = banner;
        }
    }

    /** Taps the privacy settings item of the popup the splash shows last. */
    private static void tapPrivacySettings(Activity splash) {
        // The popup shown last is the most recently added window view. Its first child's first
        // child is the ListView of items, whose item 0 must read Privacy settings.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(splash.getWindowManager())).getViews();
        ListView popup = (ListView) ((ViewGroup) ((ViewGroup) windows.get(windows.size() - 1)).getChildAt(0)).getChildAt(0);
        assertEquals("Privacy settings", popup.getAdapter().getItem(0).toString());
        popup.performItemClick(null, 0, 0);
    }

    @Test
    public void privacyOptionsFormOpensFromTheMenuButtonAndFromMoreWhenRequired() {
        ConsentInformation consent = UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication());
        // The form-request counter is static, so the test compares against the value read here and
        // counts only its own requests.
        int forms = UserMessagingPlatform.privacyOptionsFormRequests;
        Activity splash = AppRun.launch();
        Toolbar bar = splash.findViewById(R.id.toolbar_splash);
        // While the requirement status is at its default, action_more stays hidden, so the popup
        // is reached through btn_open_menu instead.
        assertFalse(bar.getMenu().findItem(R.id.action_more).isVisible());
        splash.findViewById(R.id.btn_open_menu).performClick();
        tapPrivacySettings(splash);
        assertEquals(forms + 1, UserMessagingPlatform.privacyOptionsFormRequests);

        // REQUIRED makes action_more visible; the finally block restores NOT_REQUIRED for later
        // tests.
        consent.privacyOptionsRequirementStatus = ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
        try {
            splash = AppRun.launch();
            bar = splash.findViewById(R.id.toolbar_splash);
            assertTrue(bar.getMenu().findItem(R.id.action_more).isVisible());
            shadowOf(splash).clickMenuItem(R.id.action_more);
            tapPrivacySettings(splash);
            assertEquals(forms + 2, UserMessagingPlatform.privacyOptionsFormRequests);
        } finally {
            consent.privacyOptionsRequirementStatus = ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }
    }

    @Test
    public void privacyScreenOpensAndItsBackArrowClosesIt() {
        Activity privacy = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), ActivityPrivacy.class));
        Toolbar bar = privacy.findViewById(R.id.privacy_toolbar);
        assertFalse(privacy.isFinishing());
        // Clicks every ImageButton child of the toolbar, which includes the navigation arrow, and
        // so finishes the screen.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        }
        assertTrue(privacy.isFinishing());
    }
}

/*
 * Shows the splash screen while it gathers ad consent, starts the ad SDK and loads Remote Config,
 * then moves on to the next screen. onCreate asks the shared ConsentHelper for a consent update
 * without waiting for it, and calls initializeAds at once when stored consent already allows ad
 * requests; initStarted makes any later call return early. With a network, AdConfig values become
 * Remote Config defaults and a fetch-then-activate chain ends in a SplashCompleteListener. Without
 * a network, a delayed runnable calls openNextScreen after AdConfig.splashTimer. openNextScreen
 * picks the home or language screen from a saved flag and finishes the splash.
 */
package com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.ApplicationClass;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.oj;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import app.view.ActivityClickListener;
import app.view.BaseActivity;
import base.SplashCompleteListener;

import ads.AdConfig;

import consent.ConsentHelper;
import consent.SplashInterCallback;

import callbacks.InitCallback;
import app.ui.SplashHolder;

import consentlisteners.ConsentSuccessListener;

import errorlisteners.ConsentErrorListener;

import androidx.appcompat.view.SupportMenuInflater;


import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import firebaseinit.FirebaseHelper;

import continuations.TaskContinuation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mobileads.AdFlagStore;
import mobileads.AdInitRunnable;
import mobileads.InitCallbackRunnable;
import mobileads.MobileAdsInitializer;
import mobileads.RequestConfigParcel;

import callables.ConfigSetupCallable;

import logging.Logger;

import adexecutors.BackgroundExecutors;


import taskexecutors.DirectExecutor;

import remoteconfig.ConfigActivator;
import remoteconfig.RemoteConfigClient;
import remoteconfig.RemoteConfigComponent;

import configstore.ConfigFetcher;
import configstore.FetchContinuation;
import configstore.ConfigSettings;
import configstore.ConfigValues;

public class ActivitySplash extends BaseActivity {
    public ApplicationClass application;

    /**
     * Set to true by the first initializeAds call; getAndSet checks and sets in one atomic step,
     * so two callers can never both get past the guard.
     */
    public final AtomicBoolean initStarted=new AtomicBoolean(false);
    /**
     * Assigned only in the network branch of onCreate, so it stays null when the device starts
     * offline.
     */
    public RemoteConfigClient remoteConfig;
    /**
     * Points at the process-wide ConsentHelper.instance and is read again when the options menu is
     * built.
     */
    public ConsentHelper consentHelper;
    public InterstitialAd splashInterstitial;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splah);

        setupToolbar(findViewById(R.id.toolbar_splash));

        // Restarts the shared click counter from zero each time the splash is created.
        AdConfig.clickCount=0;

        // Must run before FirebaseHelper.getInstance() is used in the network branch below.
        FirebaseHelper.initialize(this);

        // The helper is created only once, with the first splash activity as its argument, and
        // later splash instances reuse it.
        if (ConsentHelper.instance == null) ConsentHelper.instance = new ConsentHelper(this);
        consentHelper = ConsentHelper.instance;

        SplashHolder splashCallback = new SplashHolder(this);
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().build();
        // The success and error listeners share one SplashHolder that wraps this activity.
        ConsentSuccessListener successListener = new ConsentSuccessListener(this, 3, splashCallback);
        ConsentErrorListener errorListener = new ConsentErrorListener(splashCallback, 3);
        // The update runs asynchronously with default parameters, so the network check and Remote
        // Config setup below start before consent is known.
        consentHelper.consentInformation.requestConsentInfoUpdate(this, parameters, successListener, errorListener);

// If ads already available skip waiting for consent
        if (consentHelper.consentInformation.canRequestAds()) {
            // canRequestAds reflects consent stored in an earlier session, so returning users
            // start the ads here without waiting for the update.
            initializeAds();
        }



        // Counts as offline when there is no ConnectivityManager, no active network, or an active
        // network that reports it is not connected.
        boolean isNetworkAvailable = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnected()) {
                isNetworkAvailable = true;
            }
        }
        if (isNetworkAvailable) {
            // Setup Remote Config
            DirectExecutor executor = DirectExecutor.INSTANCE;
            // Keys are the Remote Config parameter names. The values come from the current
            // AdConfig statics, so they remain in effect for any key the fetch does not supply.
            Map<String, Object> defaultConfigSetting = new HashMap<>();
            defaultConfigSetting.put("SplashTimer", AdConfig.splashTimer);
            defaultConfigSetting.put("InterCount", AdConfig.interstitialFrequency);
            defaultConfigSetting.put("InlineCount", AdConfig.adInterval);
            defaultConfigSetting.put("ShowInlineBanner", AdConfig.bannerEnabled);
            defaultConfigSetting.put("ShowBanner", AdConfig.showBanner);
            defaultConfigSetting.put("ShowExitBanner", AdConfig.showExitBanner);
            defaultConfigSetting.put("ShowSplashBanner", AdConfig.showSplashBanner);
            defaultConfigSetting.put("ShowSplashInter", AdConfig.showSplashInter);
            defaultConfigSetting.put("ShowOnlyRewarded", AdConfig.rewardedRequired);
            defaultConfigSetting.put("ShowSplashOpen", AdConfig.showSplashOpen);
            defaultConfigSetting.put("ShowCollapsible", AdConfig.useSecondaryBanner);
            defaultConfigSetting.put("ShowImageRewarded", AdConfig.rewardedEnabled);
            defaultConfigSetting.put("ShowReviews", AdConfig.reviewEnabled);
            defaultConfigSetting.put("ShowLangBanner", AdConfig.showLangBanner);
            defaultConfigSetting.put("ShowCategoryCollapsible", AdConfig.categoryBannerEnabled);
            defaultConfigSetting.put("ShowUnityAds", AdConfig.showUnityAds);
            defaultConfigSetting.put("ShowMaxRewarded", AdConfig.showMaxRewarded);
            defaultConfigSetting.put("ChangeAppID", AdConfig.changeAppId);
            defaultConfigSetting.put("AdmobAppid", AdConfig.admobAppId);
            defaultConfigSetting.put("AdmobBanner", AdConfig.admobBanner);
            defaultConfigSetting.put("AdmobInline", AdConfig.admobInline);
            defaultConfigSetting.put("SplashBanner", AdConfig.splashBanner);
            defaultConfigSetting.put("AdmobExitBanner", AdConfig.admobExitBanner);
            defaultConfigSetting.put("CollapsibleBanner", AdConfig.collapsibleBanner);
            defaultConfigSetting.put("AdmobIntersterial", AdConfig.admobInterstitial);
            defaultConfigSetting.put("AdmobSplashInter", AdConfig.admobSplashInter);
            defaultConfigSetting.put("AdmobRewarded", AdConfig.rewardedAdUnitId);
            defaultConfigSetting.put("AdmobAppOpen", AdConfig.admobAppOpen);


            // Initialize FirebaseHelper instance
            FirebaseHelper firebaseHelper = FirebaseHelper.getInstance();

            // Make sure the Firebase instance is still usable
            firebaseHelper.ensure();

            // Now access the RemoteConfigClient
            remoteConfig = ((RemoteConfigComponent) firebaseHelper.components.get(RemoteConfigComponent.class)).getDefault();


            // Configure Remote Config settings
            FirebaseRemoteConfigSettings.Builder remoteConfigBuilder = new FirebaseRemoteConfigSettings.Builder();
            // A one-second minimum interval means almost every launch fetches from the server
            // instead of reusing the cached result.
            remoteConfigBuilder.setMinimumFetchIntervalInSeconds(1L);
            FirebaseRemoteConfigSettings remoteConfigSettings = remoteConfigBuilder.build();
            // Tasks.call runs the settings update on the Remote Config executor, and nothing below
            // waits for it to finish.
            Tasks.call(remoteConfig.executor, new ConfigSetupCallable(remoteConfig, 2, remoteConfigSettings));

            // Set default config values for Remote Config, stored as strings
            HashMap<String, String> defaultStrings = new HashMap<>();
            // Every value is converted to a string: byte arrays through the platform default
            // charset, and all others through toString, so a Boolean true becomes "true" and an
            // int 5 becomes "5". Every AdConfig value here must be non-null.
            for (Map.Entry<String, Object> entry : defaultConfigSetting.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof byte[]) {
                    defaultStrings.put(entry.getKey(), new String((byte[]) value));
                    continue;
                }
                defaultStrings.put(entry.getKey(), value.toString());
            }
            try {
                // The defaults are wrapped as a ConfigValues with the default fetch time and empty
                // arrays and metadata, then written to the defaults cache. The follow-up
                // continuation runs directly on the finishing thread.
                ConfigValues defaults = new ConfigValues(new JSONObject(defaultStrings), ConfigValues.DEFAULT_FETCH_TIME,
                        new JSONArray(), new JSONObject(), 0L, new JSONArray());
                remoteConfig.defaultsCache.put(defaults).onSuccessTask(executor, new TaskContinuation(25));
            } catch (JSONException e) {
                // When the map cannot be converted to JSON, the error is logged and no defaults
                // are stored.
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
            }

            // Fetch remote config and activate
            ConfigFetcher fetcher = remoteConfig.fetcher;
            ConfigSettings metadata = fetcher.metadata;
            // Reads the stored minimum interval, falling back to
            // ConfigFetcher.DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS when none was saved.
            long minimumFetchInterval = metadata.preferences.getLong("minimum_fetch_interval_in_seconds",
                    ConfigFetcher.DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS);
            // A copy, so adding the fetch-type header leaves fetcher.customHeaders unchanged.
            HashMap<String, String> headers = new HashMap<>(fetcher.customHeaders);
            headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
            // The chain reads the fetched cache first, then FetchContinuation decides on the
            // fetcher's executor whether to fetch, using the interval and headers, and
            // TaskContinuation 26 runs only if that succeeds.
            Task fetchTask = fetcher.fetchedCache.get()
                    .continueWithTask(fetcher.executor, new FetchContinuation(fetcher, minimumFetchInterval, headers))
                    .onSuccessTask(executor, new TaskContinuation(26));
            // Activation runs only after a successful fetch, while the complete listener is called
            // on success and on failure alike.
            fetchTask.onSuccessTask(remoteConfig.executor, new ConfigActivator(remoteConfig))
                    .addOnCompleteListener(new SplashCompleteListener(this, 16));
        } else {
            // No network: continue after the splash timer

            Handler secondHandler = new Handler();
            // new Handler() binds to the main looper because onCreate runs there. The delay is in
            // milliseconds. The runnable holds this activity until it fires, and opens nothing once the
            // splash is closing.
            secondHandler.postDelayed(()->{

                if (!isFinishing() && !isDestroyed()) openNextScreen(this);

            }, AdConfig.splashTimer);



        }

        View btn = findViewById(R.id.btn_open_menu);

        // The menu button's clicks go to an ActivityClickListener built with code 8.
        btn.setOnClickListener(new ActivityClickListener(this, 8));


    }

    /**
     * Shows the "more" item only when UMP reports that privacy options are required. Any exception
     * is swallowed, and the method still returns true so the menu is displayed.
     */
    @Override
    public final boolean onCreateOptionsMenu(android.view.Menu menu) {
        try {
            getMenuInflater().inflate(R.menu.men_splash, menu);

            MenuItem more = menu.findItem(R.id.action_more);

            // Until the consent update finishes, UMP reports the status as UNKNOWN, so the item
            // stays hidden on a first draw that happens before then.
            boolean showMore = consentHelper.consentInformation.getPrivacyOptionsRequirementStatus()
                    == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;

            more.setVisible(showMore);

        } catch (Exception ignored) {
        }
        return true;
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            int itemId = item.getItemId();
            // findViewById returns null when no view carries the menu item's id, and any exception
            // thrown as a result is swallowed by the catch below.
            View anchor = findViewById(itemId); // anchor the popup to the clicked item
            PopupMenu popup = new PopupMenu(this, anchor);

            // Inflate the popup menu
            new SupportMenuInflater(this).inflate(R.menu.menu_splashpopup, popup.getMenu());

            // Show the popup
            popup.show();

            // Handle menu item clicks
            popup.setOnMenuItemClickListener(new SplashHolder(this));
        } catch (Exception ignored) {
        }
        // The parent handling still runs, and its result is returned.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Starts the ad SDKs once per activity instance and, when enabled, preloads the splash
     * interstitial.
     */
    public final void initializeAds() {
        // Prevent multiple initializations
        if (initStarted.getAndSet(true)) return;
        // Reached only once the consent information allows ads to be requested.
        AppLovinPrivacySettings.setHasUserConsent(true, this);

        // The lock guards the initializer's shared state. If initialization is in progress, the
        // callback is queued. If it is already ready, pending callbacks are flushed. Otherwise
        // this call marks it as initializing and goes on to start it.
        InitCallback initializationCallback = new InitCallback();
        MobileAdsInitializer adsInitializer = MobileAdsInitializer.getInstance();
        // break initialization leaves only this labeled block, so early exits still reach the
        // interstitial preload below.
        initialization:
        {
            synchronized (adsInitializer.lock) {
                if (adsInitializer.initializing) {
                    adsInitializer.pending.add(initializationCallback);
                    break initialization;
                } else if (adsInitializer.ready) {
                    adsInitializer.flushCallbacks();
                    break initialization;
                }
                adsInitializer.initializing = true;
                adsInitializer.pending.add(initializationCallback);
            }

            // The serviceLock makes service setup and the choice of initialization thread run one
            // caller at a time.
            synchronized (adsInitializer.serviceLock) {
                try {
                    adsInitializer.setContext(this);
                    // AdInitRunnable is registered as the listener for when initialization
                    // completes.
                    adsInitializer.service.registerInitListener(new AdInitRunnable(adsInitializer));
                    adsInitializer.service.setAdInterceptor(new ip());
                    RequestConfiguration config = adsInitializer.requestConfig;
                    // The request configuration is pushed only when at least one of these tags was
                    // set.
                    if (config.getTagForChildDirectedTreatment() != RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED || config.getTagForUnderAgeOfConsent() != RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED) {
                        try {
                            adsInitializer.service.setRequestConfiguration(new RequestConfigParcel(config));
                        } catch (RemoteException e) {
                            Logger.warn("Unable to set request configuration parcel.", e);
                        }
                    }

                } catch (RemoteException e) {
                    // A failed service call is logged, and execution still continues to the
                    // initialization step below.
                    Logger.error("MobileAdsSettingManager initialization failed", e);
                }
                mi.a(this);
                // The first flag pair in which both flags are true decides where initialization
                // runs: the primary background executor with mode 0, or the secondary one with
                // mode 1. If neither pair is fully true, initialization runs synchronously, here
                // on the main thread.
                if (((Boolean) oj.a.m()).booleanValue() && ((Boolean) AdFlagStore.instance.flags.get(mi.U9)).booleanValue()) {
                    Logger.info("Initializing on bg thread");
                    BackgroundExecutors.primary.execute(new InitCallbackRunnable(adsInitializer, this, 0));
                } else if (((Boolean) oj.b.m()).booleanValue() && ((Boolean) AdFlagStore.instance.flags.get(mi.U9)).booleanValue()) {
                    BackgroundExecutors.secondary.execute(new InitCallbackRunnable(
                            adsInitializer, this, 1)
                    );

                } else {
                    Logger.info("Initializing on calling thread");
                    adsInitializer.initialize(this);
                }

            }
        }

        // Preload interstitial ads if applicable
        if (AdConfig.showSplashInter) {

            try {
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest request = requestBuilder.build();
                // The load is asynchronous, and its result or error is delivered to
                // SplashInterCallback 1.
                InterstitialAd.load(
                        this,
                        AdConfig.admobSplashInter,
                        request,
                        new SplashInterCallback(1)
                );
             } catch (Exception e) {
                // Any exception during the preload is printed, and the splash continues normally.
                e.printStackTrace();
            }
        }
    }



    public static final int DEFAULT_VALUE = 0;

    /**
     * Reads "hasChosenLang" from the "PrefLang" preferences, which is false when it was never
     * saved. A first launch therefore opens the language screen and later launches open home.
     */
    public static void openNextScreen(ActivitySplash activity) {
        SharedPreferences prefs = activity.getSharedPreferences("PrefLang", MODE_PRIVATE);
        boolean hasChosenLang = prefs.getBoolean("hasChosenLang", false);

        if (hasChosenLang) {
            activity.startActivity(new Intent(activity, ActivityHome.class));
        } else {
            activity.startActivity(new Intent(activity, ActivityChangeLanguage.class));
        }
        // Finishing the splash removes it from the back stack, so pressing Back does not return to
        // it.
        activity.finish();
    }


    @Override
    public final void attachBaseContext(Context newBase) {
        // The base context is wrapped through AdConfig before the activity uses it, so this
        // activity's resources come from the wrapped context.
        super.attachBaseContext(AdConfig.wrapContext(newBase));
    }






}

/*
 * Sets up the main screen. It loads a banner, builds a navigation drawer with a hand-synced
 * toggle, and asks for runtime permissions by API level. It gets an AppUpdateManager from a lazily
 * created shared UpdateComponent and checks for updates both in onCreate and on each resume. It
 * also fills a tabbed view pager, schedules two notifications and prepares an exit panel with an
 * optional banner. Back presses move through a fixed order, ending at that exit panel, and the
 * settings menu item shows an interstitial on a click-count rhythm kept in AdConfig.
 */
package com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.BtsNotification;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import ads.AdConfig;

import app.view.DrawerToggle;
import app.view.ExitClickListener;
import app.view.BaseActivity;

import app.ui.AdDismissCallback;
import app.ui.HomePagerAdapter;
import app.ui.HomeSuccessListener;

import appupdate.UpdateComponent;
import appupdate.UpdateComponentHolder;
import appupdate.UpdateContextModule;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.play.core.appupdate.AppUpdateManager;


public class ActivityHome extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    public static final int DEFAULT_VALUE = 0;

    public AppUpdateManager updateManager;
    public DrawerLayout drawerLayout;

    public ViewPager viewPager;
    public final int updateRequestCode = 345;
    public RelativeLayout exitLayout;
    public LinearLayout exitAdsContainer;

    @Override
    public final void onBackPressed() {
        // Back-press precedence: an open drawer closes first, then any page other than 0 returns
        // to page 0, and only on page 0 does back toggle the exit panel.
        View drawerView = this.drawerLayout.findViewById(R.id.home_navigation);
        boolean isDrawerOpen = drawerView != null && this.drawerLayout.isDrawerOpen(drawerView);

        if (isDrawerOpen) {
            this.drawerLayout.closeDrawers();
        } else if (this.viewPager.getCurrentItem() != 0) {
            this.viewPager.setCurrentItem(0);
        } else if (this.exitLayout.getVisibility() == View.GONE) {
            this.exitAdsContainer.setVisibility(View.VISIBLE);
            this.exitLayout.setVisibility(View.VISIBLE);
        } else {
            this.exitAdsContainer.setVisibility(View.GONE);
            this.exitLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home);

        // The container is shown only when banners are on and native ads are off;
        // useSecondaryBanner picks which loader fills it.
        if (AdConfig.showBanner && !AdConfig.showNativeAds) {
            findViewById(R.id.banner_container).setVisibility(View.VISIBLE);
            if (AdConfig.useSecondaryBanner) {
                AdConfig.loadSecondaryBanner(this, (LinearLayout) findViewById(R.id.banner_container));
            } else {
                AdConfig.loadPrimaryBanner(this, (LinearLayout) findViewById(R.id.banner_container));

            }
        } else {
            findViewById(R.id.banner_container).setVisibility(View.GONE);

        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        DrawerToggle drawerToggle = new DrawerToggle(this, this.drawerLayout, toolbar);
        this.drawerLayout.setDrawerListener(drawerToggle);

        // Sync the drawer indicator with the drawer's current state
        boolean visible = false;
        DrawerLayout drawerLayout = drawerToggle.drawerLayout;
        View view = drawerLayout.findViewById(R.id.home_navigation);
        boolean isDrawerOpen = view != null && drawerLayout.isDrawerOpen(view);

        if (isDrawerOpen) {
            drawerToggle.setPosition(1.0f);
        } else {
            drawerToggle.setPosition(0.0f);
        }

        View view2 = drawerLayout.findViewById(R.id.home_navigation);
        if (view2 != null && drawerLayout.isDrawerOpen(view2)) {
            visible = true;
        }

        // The open state is read a second time to choose between the toggle's open and closed
        // content descriptions.
        int contentDescRes = visible ? drawerToggle.openDescription : drawerToggle.closedDescription;

        androidx.appcompat.app.ActionBarDrawerToggle.Delegate indicator = drawerToggle.delegate;
        // The hidden-icon warning is logged at most once per toggle, because the flag is set right
        // after it.
        if (!drawerToggle.hiddenIconLogged && !indicator.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.hiddenIconLogged = true;
        }

        // The drawable and the chosen description reach the action bar through the toggle's
        // delegate.
        indicator.setActionBarUpIndicator(drawerToggle.arrowDrawable, contentDescRes);

        NavigationView navigationView = (NavigationView) findViewById(R.id.home_navigation);
        navigationView.setNavigationItemSelectedListener(this);

        // API 33 and up ask for media-video, notification and wallpaper permissions, while 23 to
        // 32 ask for storage and wallpaper ones. Both use request code 1, and this class does not
        // handle the result.
        if (Build.VERSION.SDK_INT >= 33) {
            String[] permissions = {"android.permission.READ_MEDIA_VIDEO", "android.permission.POST_NOTIFICATIONS", "android.permission.SET_WALLPAPER"};
            androidx.core.app.ActivityCompat.requestPermissions(this, permissions, 1);
        } else if (Build.VERSION.SDK_INT >= 23) {
            String[] permissions2 = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.SET_WALLPAPER"};
            androidx.core.app.ActivityCompat.requestPermissions(this, permissions2, 1);
        }

        // Lazily create the shared update manager holder
        UpdateComponent updateManagerHolder;
        // Locking on the holder class means only one UpdateComponent is created even if two
        // callers race. The application context is preferred, with this activity as the fallback.
        synchronized (UpdateComponentHolder.class) {
            if (UpdateComponentHolder.instance == null) {
                Context applicationContext = getApplicationContext();
                UpdateContextModule contextHolder = new UpdateContextModule(applicationContext == null ? this : applicationContext, 2);
                UpdateComponentHolder.instance = new UpdateComponent(contextHolder);
            }
            updateManagerHolder = UpdateComponentHolder.instance;
        }
        // The manager comes from the shared component's provider, and its update-info task reports
        // to a HomeSuccessListener here and again on each resume.
        this.updateManager = updateManagerHolder.managerProvider.get();

        this.updateManager.getAppUpdateInfo().addOnSuccessListener(new HomeSuccessListener(this, 1));

        HomePagerAdapter adapter = new HomePagerAdapter(this, getSupportFragmentManager());
        this.viewPager = (ViewPager) findViewById(R.id.view_pager);

        this.viewPager.setAdapter(adapter);
        // A limit of 5 keeps up to five pages on each side of the current one alive instead of
        // recreating their fragments when the user swipes.
        this.viewPager.setOffscreenPageLimit(5);

        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(this.viewPager);

        // Failures while scheduling notifications are swallowed so the rest of the screen still
        // gets set up.
        try {
            BtsNotification notification = new BtsNotification();
            BtsNotification.scheduleNotification(this, 9);
            BtsNotification.scheduleNotification(this, 19);
        } catch (Exception e) {
        }


        this.exitLayout = (RelativeLayout) findViewById(R.id.exit_layout);
        // Because the panel starts hidden, the first back press on page 0 shows it.
        this.exitLayout.setVisibility(View.GONE);
        this.exitAdsContainer = (LinearLayout) findViewById(R.id.exit_ads_container);
        findViewById(R.id.bt_exit).setOnClickListener(new ExitClickListener(this, 6));

        if (AdConfig.showExitBanner) {
            LinearLayout adContainer = this.exitAdsContainer;
            if (adContainer != null) {
                try {
                    Display display = getWindowManager().getDefaultDisplay();
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    display.getMetrics(outMetrics);

                    // Converts the screen width to dp for the adaptive size; for example, 1080 px
                    // at density 2.625 gives 411.43, which the cast truncates to 411.
                    int width = (int) (outMetrics.widthPixels / outMetrics.density);
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, width);

                    BaseAdView adView = new AdView(this);
                    adView.setAdUnitId(AdConfig.admobExitBanner);
                    adView.setAdSize(adSize);

                    AdRequest.Builder adRequest = new AdRequest.Builder();
                    adView.loadAd(adRequest.build());

                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                } catch (Exception e) {
                }
                // The banner stays hidden until a back press shows the exit panel; any setup
                // exception is ignored and the container is hidden anyway.
                this.exitAdsContainer.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public final void onActivityResult(int i, int i3, Intent intent) {
        super.onActivityResult(i, i3, intent);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_setting) {
            // Every interstitialFrequency-th click, counting from 0, tries to show a loaded
            // interstitial; with a frequency of 3, clicks 0, 3 and 6 do. Other clicks open
            // settings at once and load the next interstitial.
            if (AdConfig.clickCount % AdConfig.interstitialFrequency == 0) {
                InterstitialAd showInterstitialAd = AdConfig.getInterstitialAd();
                if (showInterstitialAd != null) {
                    showInterstitialAd.show(this);
                    showInterstitialAd.setFullScreenContentCallback(new AdDismissCallback(this, 2));
                } else {
                    startActivity(new Intent(this, ActivityWallpaperSetting.class));
                }
            } else {
                startActivity(new Intent(this, ActivityWallpaperSetting.class));
                AdConfig.loadInterstitialAd(this);
            }
            // The counter lives in AdConfig and advances on every settings click, whichever branch
            // ran.
            AdConfig.clickCount++;
        }
        // Every item is reported as handled, including items not matched above.
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppUpdateManager updateManager = this.updateManager;
        if (updateManager != null) {
            // Update info is fetched again on each resume, with a different listener code from the
            // one used in onCreate.
            updateManager.getAppUpdateInfo().addOnSuccessListener(new HomeSuccessListener(this, 0));
        }
    }

    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Drawer items map to pager pages: action_four_k to 0, action_video to 1, action_category
        // to 2 and action_saved to 4. Gallery and settings open new activities instead.
        int itemId = menuItem.getItemId();
        if (itemId == R.id.action_gallery) {
            startActivity(new Intent(this, ActivityGalleryVideos.class));
        } else if (itemId == R.id.action_category) {
            this.viewPager.setCurrentItem(2);
        } else if (itemId == R.id.action_saved) {
            this.viewPager.setCurrentItem(4);
        } else if (itemId == R.id.action_four_k) {
            this.viewPager.setCurrentItem(0);
        } else if (itemId == R.id.action_setting) {
            startActivity(new Intent(this, ActivityWallpaperSetting.class));
        } else if (itemId == R.id.action_video) {
            this.viewPager.setCurrentItem(1);
        }
        return true;
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(AdConfig.wrapContext(context));
    }
}

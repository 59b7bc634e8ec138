/*
 * Builds the screen that shows one category's wallpapers in a two-column grid. onCreate reads the
 * isVideo flag and category name from the launching intent, titles the toolbar with the category,
 * and restores the saved sort choice from the sort_wallpaper preferences into the spinner. It then
 * sets up the views, the per-category tracker from TrackerProvider and two empty lists.
 * delayedTask is posted one second later, after all of these fields are assigned. The progress bar
 * is shown only when a connected network is found, and a bottom banner is added when the category
 * banner flag is on.
 */
package com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;

import ads.AdConfig;

import app.view.DelayedStep;
import app.view.ScreenButtonListener;
import app.view.BaseActivity;

import app.ui.SortSpinnerListener;
import app.ui.WallpaperAdapter;
import app.ui.WallpaperSpanLookup;

import java.util.ArrayList;

import tracking.Tracker;
import tracking.TrackerProvider;

public class ActivityCategoryWallpaper extends BaseActivity {
    /**
     * Points to this activity once onCreate sets it, and is used as the context for the spinner
     * adapter, the preferences lookup and the network check.
     */
    public ActivityCategoryWallpaper activity;

    public Spinner sortSpinner;
    public RecyclerView wallpaperRecycler;
    public ArrayList wallpapers;
    public ArrayList displayList;
    public Tracker wallpaperList;
    public WallpaperAdapter adapter;
    public ProgressBar progressBar;
    public LottieAnimationView noInternetAnimation;
    public boolean firstLoad = true;
    /**
     * True whenever the stored sort index is not 0, that is, when the second spinner entry is
     * restored.
     */
    public boolean reverseOrder = false;
    public Boolean isVideo = false;
    public String category = "";

    /**
     * Built when the field is initialised, with this activity as its argument; it runs only after
     * onCreate posts it with a 1000 ms delay.
     */
    public final DelayedStep delayedTask = new DelayedStep(this, 12);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_category_wallpaper);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getBoolean yields false when the key is absent, and category keeps its empty default
            // only when there are no extras at all.
            this.isVideo = Boolean.valueOf(extras.getBoolean("isVideo"));
            this.category = extras.getString("category");
        }

        this.activity = this;

        String[] sortItems = {
                getResources().getString(R.string.text_random),
                getResources().getString(R.string.text_recent)
        };

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_category);
        toolbar.setTitle(this.category);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new ScreenButtonListener(this, 3));

        this.sortSpinner = (Spinner) findViewById(R.id.spinner_sort);

        ArrayAdapter adapter = new ArrayAdapter(this.activity, R.layout.spinner_layout, sortItems);
        adapter.setDropDownViewResource(R.layout.spinner_layout_dropdown);

        this.sortSpinner.setAdapter(adapter);
        // Mode 0 is private, and with nothing saved the index is 0, the first entry. Example: a
        // stored 1 selects the second entry and sets reverseOrder to true.
        int sortType = this.activity.getSharedPreferences("sort_wallpaper", 0).getInt("sortType", 0);
        this.reverseOrder = sortType != 0;
        this.sortSpinner.setSelection(sortType);
        this.sortSpinner.setOnItemSelectedListener(new SortSpinnerListener(this, sortItems, 0));

        this.noInternetAnimation = (LottieAnimationView) findViewById(R.id.no_internet);
        this.progressBar = (ProgressBar) findViewById(R.id.progress_bar);

        this.wallpaperList = TrackerProvider.getInstance().getTracker(this.category);
        this.wallpaperRecycler = (RecyclerView) findViewById(R.id.recycler_wallpaper);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new WallpaperSpanLookup(this, 0));
        this.wallpaperRecycler.setLayoutManager(layoutManager);

        this.wallpapers = new ArrayList();
        this.displayList = new ArrayList();

        boolean isNetworkConnected = false;
        Context context = this.activity;
        if (context != null) {
            // The string is the connectivity service name; a missing manager or no active network
            // both count as offline.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
            NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
            isNetworkConnected = activeNetwork != null && activeNetwork.isConnected();
        }
        if (isNetworkConnected) {
            // 0 is View.VISIBLE; when offline, the bar keeps the visibility set in the layout.
            this.progressBar.setVisibility(0);
        }

        // A Handler built with no arguments binds to the calling thread's looper, which here is
        // the main thread.
        new Handler().postDelayed(this.delayedTask, 1000);
        if (AdConfig.categoryBannerEnabled) {
            AdConfig.loadSecondaryBanner(this, (LinearLayout) findViewById(R.id.relative_layout_bottom));
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(AdConfig.wrapContext(context));
    }
}

/*
 * Shows one category of wallpapers or videos in a two-column grid, with banner-ad placeholders
 * mixed in when banners are enabled. Category and video mode come from arguments set by
 * newInstance. The sort choice (random or recent) is kept in shared preferences and restored in
 * onCreateView and onResume. One second after the view is built, loadRunnable is posted;
 * refreshWallpapers rebuilds the shown list from sourceWallpapers, sorts it, inserts ads and shows
 * at most 15 entries.
 */
package app.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;

import ads.AdConfig;

import model.WallpaperItem;

import app.ui.SortSpinnerListener;
import app.ui.WallpaperSpanLookup;

import tracking.Tracker;
import tracking.TrackerProvider;

import java.util.ArrayList;
import java.util.Collections;

public class WallpaperFragment extends Fragment {

    public boolean loadEnabled = true;
    public boolean loading = false;
    public Boolean isVideo = false;
    public WallpaperAdapter adapter;
    public String category = "BTSWallpaper";
    public ArrayList<WallpaperItem> wallpapers;
    public ArrayList<WallpaperItem> displayWallpapers;
    /**
     * Master list; refreshWallpapers copies it into wallpapers each time, so re-sorting never
     * loses the source order.
     */
    public ArrayList<WallpaperItem> sourceWallpapers;
    public RecyclerView recyclerView;
    public ProgressBar progressBar, moreProgressBar;
    public LottieAnimationView noInternetView;
    public Tracker wallpaperManager;
    public Context context;
    public Spinner sortSpinner;
    /**
     * True for any non-zero stored sort position; refreshWallpapers then reverses the list instead
     * of shuffling it.
     */
    public boolean sortRecent = false;

    public static WallpaperFragment newInstance(String category, boolean isVideo) {

        WallpaperFragment fragment = new WallpaperFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isVideo", isVideo);
        bundle.putString("category", category);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public final void onResume() {
        super.onResume();
        if (sortSpinner != null) {
            // Skipped until onCreateView has set the spinner; after that, the stored sort choice
            // is restored on each resume.
            SharedPreferences preferencesSort = context.getSharedPreferences("sort_wallpaper", Context.MODE_PRIVATE);
            int tabPosition = preferencesSort.getInt("sortType", 0);
            sortRecent = tabPosition != 0;
            sortSpinner.setSelection(tabPosition);
        }
    }

    /**
     * Created with the fragment and posted one second after the view is built in onCreateView.
     */
    public final DelayedRunnable loadRunnable = new DelayedRunnable(this, 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // i holds the fragment's arguments bundle
        if (getArguments() != null) {
            isVideo = getArguments().getBoolean("isVideo");
            category = getArguments().getString("category");
        }
        context = getContext();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_fourk_wallpaper, container, false);

        // Spinner position 0 is random and 1 is recent, matching how sortRecent is derived from
        // the stored position.
        String[] sortTypes = {context.getResources().getString(R.string.text_random), context.getResources().getString(R.string.text_recent)};

        noInternetView = view.findViewById(R.id.no_internet);
        progressBar = view.findViewById(R.id.progress_bar);
        moreProgressBar = view.findViewById(R.id.more_loading);
        sortSpinner = view.findViewById(R.id.spinner_sort);
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(context, R.layout.spinner_layout, sortTypes);
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_layout_dropdown);
        sortSpinner.setAdapter(spinnerAdapter);
        SharedPreferences preferencesSort = context.getSharedPreferences("sort_wallpaper", Context.MODE_PRIVATE);
        int tabPosition = preferencesSort.getInt("sortType", 0);
        sortRecent = tabPosition != 0;
        sortSpinner.setSelection(tabPosition);

        sortSpinner.setOnItemSelectedListener(new SortSpinnerListener(this, sortTypes, 1));
        // The tracker is looked up by category, so the category argument must already be applied
        // in onCreate.
        wallpaperManager = TrackerProvider.getInstance().getTracker(category);

        recyclerView = view.findViewById(R.id.recycler_wallpaper);
        final GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setSpanSizeLookup(new WallpaperSpanLookup(WallpaperFragment.this, 3));
        recyclerView.setLayoutManager(layoutManager);

        wallpapers = new ArrayList<>();
        sourceWallpapers = new ArrayList<>();
        displayWallpapers = new ArrayList<>();
        // The progress bar is made visible only when a network is connected; offline, its layout
        // visibility is left as it is.
        if (isInternetConnected(context)) {
            progressBar.setVisibility(View.VISIBLE);
        }

        // A Handler built without a Looper binds to the current thread, here the main thread, so
        // the load runs there after 1000 ms.
        new Handler().postDelayed(loadRunnable, 1000);
        ScrollListener scrollListener = new ScrollListener(this, layoutManager);
        recyclerView.addOnScrollListener(scrollListener);
        return view;

    }

    /**
     * A null context, a missing connectivity service or no active network all count as offline.
     */
    private static boolean isInternetConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Needs onCreateView to have run, because it uses the lists, recycler view, progress bar and
     * context set there.
     */
    public static void refreshWallpapers(WallpaperFragment fragment) {

        fragment.wallpapers.clear();
        fragment.displayWallpapers.clear();
        fragment.wallpapers.addAll(fragment.sourceWallpapers);

        if (fragment.sortRecent) {
            Collections.reverse(fragment.wallpapers);
        } else {
            Collections.shuffle(fragment.wallpapers);
        }

        // Insert an ad placeholder after every AdConfig.adInterval wallpapers
        if (AdConfig.bannerEnabled) {
            for (int i = 0; i <= fragment.wallpapers.size() - 1; i++) {
                // With adInterval 5 and 12 wallpapers, placeholders go before indexes 5 and 10,
                // giving 14 entries; index 0 never gets one.
                if (i != 0 && i % AdConfig.adInterval == 0) {
                    fragment.displayWallpapers.add(new WallpaperItem("admob", "admob", 100L, "admob"));
                }
                fragment.displayWallpapers.add(fragment.wallpapers.get(i));
            }
        }

        ArrayList<WallpaperItem> itemsToLoad;
        // count comes from wallpapers, not displayWallpapers, so with ads the first 15 display
        // entries include placeholders; for example, adInterval 5 gives 13 wallpapers and 2 ads.
        int count = Math.min(fragment.wallpapers.size(), 15);
        if (AdConfig.bannerEnabled) {
            // Copied into a new list so the adapter does not keep a view of displayWallpapers,
            // which the next refresh clears.
            itemsToLoad =  new ArrayList<>(fragment.displayWallpapers.subList(0, count));
        } else {
            itemsToLoad =  new ArrayList<>(fragment.wallpapers.subList(0, count));
        }

        fragment.adapter = new WallpaperAdapter(fragment.context, itemsToLoad, fragment.isVideo, fragment.category);
        fragment.recyclerView.setAdapter(fragment.adapter);
        fragment.progressBar.setVisibility(View.GONE);
    }
}

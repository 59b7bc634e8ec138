/*
 * Shows categories in a two-column grid: onAttach keeps the context, and onCreateView inflates the
 * layout, binds its views, picks up analytics and a tracker, and sets up the grid with an empty
 * item list. It checks connectivity once to decide whether to show the progress bar. It then posts
 * loadRunnable to run one second later through a handler on the calling thread.
 */
package app.wallpaper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import tracking.Tracker;
import tracking.TrackerProvider;
import app.ui.WallpaperSpanLookup;

public class CategoriesFragment extends androidx.fragment.app.Fragment {
    public Context context;
    public RecyclerView recyclerView;
    public LottieAnimationView noInternetView;
    public CategoryAdapter adapter;
    public ProgressBar progressBar;
    public FirebaseAnalytics analytics;
    public Tracker tracker;
    /**
     * The same instance is posted on every onCreateView, so a recreated view posts this object
     * again rather than a new one.
     */
    public final app.view.DelayedStep loadRunnable = new app.view.DelayedStep(this, 15);
    public static final int NO_VALUE = 0;
    public int itemCount;
    public ArrayList items;


    public CategoriesFragment() {
        this.itemCount = 0;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Kept for onCreateView, which needs it for analytics, the grid and the connectivity
        // check; onAttach runs before onCreateView.
        this.context = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        int i;
        View view = inflater.inflate(R.layout.fragment_categories, container, false);
        this.analytics = FirebaseAnalytics.getInstance(this.context);
        this.noInternetView = view.findViewById(R.id.no_internet);
this.progressBar = view.findViewById(R.id.progress_bar);
        this.tracker = TrackerProvider.getInstance().getTracker("Categories");
        this.recyclerView = view.findViewById(R.id.recycler_wallpaper);

        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this.context, 2);
        // Both the layout manager and the span lookup are given 2, the column count.
        gridLayoutManager.setSpanSizeLookup(new WallpaperSpanLookup(this, 2));
        this.recyclerView.setLayoutManager(gridLayoutManager);

        this.items = new ArrayList();
        ConnectivityManager cm;
        NetworkInfo activeNetwork;

        // i is 1 only when the context, the connectivity service and an active network all exist
        // and that network is connected. Any null along the chain short-circuits to 0. For
        // example, with no active network getActiveNetworkInfo returns null and the progress bar
        // keeps the visibility the layout gave it.
        i = ((this.context != null) &&
                ((cm = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE)) != null) &&
                ((activeNetwork = cm.getActiveNetworkInfo()) != null &&
                        activeNetwork.isConnected())) ? 1 : 0;

        if (i != 0) {
            progressBar.setVisibility(View.VISIBLE);
        }

        // A Handler built with no looper uses the current thread's looper, here the main thread,
        // so loadRunnable runs on the UI thread about 1000 ms later.
        new Handler().postDelayed(this.loadRunnable, 1000L);

        return view;
    }
}

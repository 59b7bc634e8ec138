/*
 * Runs deferred work for a WallpaperFragment, chosen by mode. Mode 0 gates loading on
 * connectivity: when connected it registers a listener on the fragment's wallpaperManager and
 * shows the list; otherwise it shows the no-internet view and retries. Any other mode appends the
 * next page to the adapter, the step that ScrollListener posts after the user reaches the end of
 * the list.
 */
package app.wallpaper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;

import ads.AdConfig;
import lottie.cache.LottieCacheDispatcher;

import java.util.ArrayList;

public final class DelayedRunnable implements Runnable {
    public final WallpaperFragment fragment;
    public final int mode;

    public DelayedRunnable(WallpaperFragment wallpaperFragment, int mode) {
        this.mode = mode;
        this.fragment = wallpaperFragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                int NO_VALUE = 0;
                int i = NO_VALUE;
                ConnectivityManager cm;

                NetworkInfo activeNetwork;

                // Uses the same connectivity chain as CategoriesFragment: a null context, service
                // or network, or a network that is not connected, leaves i at 0.
                if ((fragment.context != null)
                        && ((cm = (ConnectivityManager)
                        fragment.context.getSystemService(Context.CONNECTIVITY_SERVICE)) != null)
                        && ((activeNetwork = cm.getActiveNetworkInfo()) != null
                        && activeNetwork.isConnected()))
                    i = 1;

                if (i > 0) {
                    fragment.wallpaperManager.addListener(
                            new LottieCacheDispatcher(fragment, 14)
                    );

                    fragment.noInternetView.setVisibility(View.GONE);
                    fragment.recyclerView.setVisibility(View.VISIBLE);
                } else if (fragment.getView() != null) {
                    // Retry until a connection is available
                    fragment.noInternetView.setVisibility(View.VISIBLE);
                    // Reposts itself every second until a connection appears or the fragment's
                    // view is gone; a new view posts it again.
                    new Handler().postDelayed(this, 1000L);
                }
                break;

            default:
                // The adapter's current item count is the index where the next page starts.
                int size = this.fragment.adapter.items.size();
                // With banners on, pages come from displayWallpapers, otherwise from wallpapers.
                // size is compared with the same list the page is cut from.
                if (AdConfig.bannerEnabled) {
                    if (size < this.fragment.displayWallpapers.size()) {
                        // A page holds at most 15 items. With 30 shown and 40 available, max is
                        // min(45, 40) = 40, so items 30 to 39 are added and reported as 10
                        // inserted at position 30.
                        int max = Math.min(size + 15, this.fragment.displayWallpapers.size());
                        ArrayList arrayList = new ArrayList(
                                this.fragment.displayWallpapers.subList(size, max)
                        );

                        this.fragment.adapter.items.addAll(arrayList);
                        this.fragment.adapter.notifyItemRangeInserted(size, arrayList.size());
                    }

                } else if (size < this.fragment.wallpapers.size()) {
                    int max = Math.min(size + 15, this.fragment.wallpapers.size());
                    ArrayList arrayList = new ArrayList(
                            this.fragment.wallpapers.subList(size, max)
                    );

                    this.fragment.adapter.items.addAll(arrayList);
                    this.fragment.adapter.notifyItemRangeInserted(size, arrayList.size());
                }

                // Hidden even when nothing was added, so the spinner that ScrollListener showed
                // does not stay on.
                fragment.moreProgressBar.setVisibility(View.GONE);
        }
    }
}

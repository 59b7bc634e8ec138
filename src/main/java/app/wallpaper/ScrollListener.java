/*
 * Triggers paging for a WallpaperFragment. A drag arms the fragment's loading flag. When the last
 * item comes into view, onScrolled disarms the flag and, if the source list holds more items than
 * the adapter, shows the bottom spinner. It then posts a mode-1 DelayedRunnable that appends the
 * next page after 1.5 seconds.
 */
package app.wallpaper;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdConfig;

public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final WallpaperFragment fragment;
    public final GridLayoutManager layoutManager;


    public ScrollListener(WallpaperFragment wallpaperFragment, GridLayoutManager gridLayoutManager) {

        this.fragment = wallpaperFragment;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // q + s == r holds when the last item is visible; for example, 10 children from position
        // 20 in a list of 30 gives 10 + 20 = 30.
        int q = this.layoutManager.getChildCount();
        int r = this.layoutManager.getItemCount();
        int s = this.layoutManager.findFirstVisibleItemPosition();
        // Load the next page once the end of the list has been reached
        if (this.fragment.loading && q + s == r) {
            // Cleared before posting so that later scroll events in the same drag post no second
            // load. It is cleared even when nothing is left to load.
            this.fragment.loading = false;

            int size = this.fragment.adapter.items.size();
            if (AdConfig.bannerEnabled) {
                if (size < this.fragment.displayWallpapers.size()) {
                    this.fragment.moreProgressBar.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(
                            new DelayedRunnable(this.fragment, 1),
                            1500L);
                }

            } else if (size < this.fragment.wallpapers.size()) {
                this.fragment.moreProgressBar.setVisibility(View.VISIBLE);
                new Handler().postDelayed(
                        new DelayedRunnable(this.fragment, 1),
                        1500L);
            }
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 1 is SCROLL_STATE_DRAGGING, so each new touch drag re-arms loading.
        if (newState == 1) this.fragment.loading = true;

    }
}

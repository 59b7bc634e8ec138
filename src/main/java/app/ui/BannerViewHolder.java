/*
 * Holds a banner row for any of four adapter classes, loading a banner ad into the row's
 * banner_container layout when the holder is created, unless banners are turned off or ads were
 * removed.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;

import ads.AdConfig;

import app.wallpaper.CategoryAdapter;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    /**
     * The constructors differ only in which adapter supplies the context; the ad is requested once
     * per created holder and never on bind, so binding a recycled holder does not request again.
     */
    public BannerViewHolder(CategoryAdapter categoryAdapter, View view) {
        super(view);
        // Both flags are read only at creation, so changing them later does not affect holders
        // that already exist.
        if (AdConfig.bannerEnabled && !AdConfig.adsRemoved) {
            AdConfig.loadBanner(categoryAdapter.context, (LinearLayout) view.findViewById(R.id.banner_container));
        }
    }

    public BannerViewHolder(WallpaperAdapter2 wallpaperAdapter2, View view) {
        super(view);
        if (AdConfig.bannerEnabled && !AdConfig.adsRemoved) {
            AdConfig.loadBanner(wallpaperAdapter2.context, (LinearLayout) view.findViewById(R.id.banner_container));
        }
    }

    public BannerViewHolder(WallpaperAdapter wallpaperAdapter, View view) {
        super(view);
        if (AdConfig.bannerEnabled && !AdConfig.adsRemoved) {
            AdConfig.loadBanner(wallpaperAdapter.context, (LinearLayout) view.findViewById(R.id.banner_container));
        }
    }

    public BannerViewHolder(app.wallpaper.WallpaperAdapter viewsAdapter, View view) {
        super(view);
        if (AdConfig.bannerEnabled && !AdConfig.adsRemoved) {
            AdConfig.loadBanner(viewsAdapter.context, (LinearLayout) view.findViewById(R.id.banner_container));
        }
    }
}

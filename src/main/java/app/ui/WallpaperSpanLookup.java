/*
 * Tells a GridLayoutManager how many columns each position takes, by asking the owner's adapter
 * for that position's view type.
 */
package app.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityCategoryWallpaper;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityGalleryVideos;

import app.wallpaper.CategoriesFragment;
import app.wallpaper.WallpaperFragment;

public final class WallpaperSpanLookup extends GridLayoutManager.SpanSizeLookup {
    /**
     * Chooses the owner class to cast to: 0 ActivityCategoryWallpaper, 1 ActivityGalleryVideos, 2
     * CategoriesFragment, and any other value WallpaperFragment.
     */
    public final int type;
    public final Object owner;

    public WallpaperSpanLookup(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    // Banner rows (view type 1) span two columns, wallpapers one.
    @Override
    public final int getSpanSize(int i) {
        Object obj = this.owner;
        switch (this.type) {
            case 0:
                // The owner's adapter must already be set when the layout asks for span sizes, or
                // this call throws.
                return ((ActivityCategoryWallpaper) obj).adapter.getItemViewType(i) != 1 ? 1 : 2;
            case 1:
                return ((ActivityGalleryVideos) obj).adapter.getItemViewType(i) != 1 ? 1 : 2;
            case 2:
                return ((CategoriesFragment) obj).adapter.getItemViewType(i) != 1 ? 1 : 2;
            default:
                return ((WallpaperFragment) obj).adapter.getItemViewType(i) != 1 ? 1 : 2;
        }
    }
}

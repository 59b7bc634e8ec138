package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.CategoryViewHolder;
import app.wallpaper.CategoryWallpaperHolder;
import app.wallpaper.ViewsViewHolder;

import imagerequest.ImageLoadListener;
import imagesource.LoadSource;
import imagetarget.LoadTarget;

/**
 * Image-load listener that hides a holder's progress bar. Type picks the holder class: 0
 * WallpaperViewHolder, 1 WallpaperViewHolder2, 2 CategoryViewHolder, 3 ViewsViewHolder, other
 * CategoryWallpaperHolder. A mismatched holder makes the cast throw.
 */
public final class HideBannerListener implements ImageLoadListener {
    public final int type;
    public final RecyclerView.ViewHolder holder;

    public HideBannerListener(RecyclerView.ViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onLoadCleared() {
        RecyclerView.ViewHolder holder = this.holder;
        switch (this.type) {
            case 0:
                ((WallpaperViewHolder) holder).loadingProgress.setVisibility(8);
                return;
            case 1:
                ((WallpaperViewHolder2) holder).loadingProgress.setVisibility(8);
                return;
            case 2:
                ((CategoryViewHolder) holder).progress.setVisibility(8);
                return;
            case 3:
                ((ViewsViewHolder) holder).progress.setVisibility(8);
                return;
            default:
                ((CategoryWallpaperHolder) holder).progress.setVisibility(8);
                return;
        }
    }

    @Override
    public final void onResourceReady(Object obj, Object model, LoadTarget target, LoadSource source, boolean z) {
        switch (this.type) {
            case 1:
                ((WallpaperViewHolder2) this.holder).loadingProgress.setVisibility(8);
                return;
            default:
                // Type 1 is handled above because hideProgress has no case for it and would cast
                // its holder to CategoryWallpaperHolder.
                hideProgress();
                return;
        }
    }

    /**
     * Always returns false.
     */
    public final boolean hideProgress() {
        RecyclerView.ViewHolder holder = this.holder;
        switch (this.type) {
            case 0:
                ((WallpaperViewHolder) holder).loadingProgress.setVisibility(8);
                return false;
            case 2:
                ((CategoryViewHolder) holder).progress.setVisibility(8);
                return false;
            case 3:
                ((ViewsViewHolder) holder).progress.setVisibility(8);
                return false;
            default:
                ((CategoryWallpaperHolder) holder).progress.setVisibility(8);
                return false;
        }
    }
}

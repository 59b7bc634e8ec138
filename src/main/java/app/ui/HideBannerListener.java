/*
 * Hides a row's loading spinner once Glide finishes an image request, whether it succeeded or
 * failed; type says which view holder class is held and so which progress view to hide. Every
 * callback returns false, so Glide still puts the image or the error drawable on the target
 * itself.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.CategoryViewHolder;
import app.wallpaper.ViewsViewHolder;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;

public final class HideBannerListener implements RequestListener {
    public final int type;
    /**
     * Must be the class that matches type: 0 WallpaperViewHolder, 1 WallpaperViewHolder2, 2
     * CategoryViewHolder, 3 ViewsViewHolder, and any other value
     * app.wallpaper.WallpaperViewHolder.
     */
    public final RecyclerView.ViewHolder holder;

    public HideBannerListener(RecyclerView.ViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, Target target, boolean isFirstResource) {
        RecyclerView.ViewHolder holder = this.holder;
        switch (this.type) {
            case 0:
                ((WallpaperViewHolder) holder).loadingProgress.setVisibility(8);
                return false;
            case 1:
                ((WallpaperViewHolder2) holder).loadingProgress.setVisibility(8);
                return false;
            case 2:
                ((CategoryViewHolder) holder).progress.setVisibility(8);
                return false;
            case 3:
                ((ViewsViewHolder) holder).progress.setVisibility(8);
                return false;
            default:
                ((app.wallpaper.WallpaperViewHolder) holder).loadingBar.setVisibility(8);
                return false;
        }
    }

    @Override
    public final boolean onResourceReady(Object obj, Object model, Target target, DataSource source, boolean z) {
        switch (this.type) {
            // hideProgress has no case for type 1, so it is handled here directly.
            case 1:
                ((WallpaperViewHolder2) this.holder).loadingProgress.setVisibility(8);
                return false;
            default:
                hideProgress();
                return false;
        }
    }

    /**
     * Hiding step shared with onResourceReady for every type except 1; its false result is what
     * that callback returns.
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
                ((app.wallpaper.WallpaperViewHolder) holder).loadingBar.setVisibility(8);
                return false;
        }
    }
}

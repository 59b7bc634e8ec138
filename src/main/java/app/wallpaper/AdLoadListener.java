/*
 * Glide request listener for the preview. Whether the load fails or succeeds, it calls
 * setVisibility(8) on the activity's progress bar.
 */
package app.wallpaper;

import android.graphics.drawable.Drawable;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.FourKWallpaper.ActivityWallpaperPreview;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.target.Target;

public final class AdLoadListener implements RequestListener {

    public AdLoadListener(ActivityWallpaperPreview activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, Target target, boolean isFirstResource) {
        // Returning false in both callbacks leaves Glide to update the target as it normally does.
        this.activity.progressBar.setVisibility(8); return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        activity.progressBar.setVisibility(8); return false;
    }

    public final ActivityWallpaperPreview activity;
}

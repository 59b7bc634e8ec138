package app.wallpaper;

import android.graphics.drawable.Drawable;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.FourKWallpaper.ActivityWallpaperPreview;

import imageload.ImageRequestListener;

import imagesources.ImageDataSource;

import imagetargets.ImageTarget;

/**
 * Hides the progress bar when the image load ends, on failure or success. The loaded drawable is
 * not used.
 */
public final class AdLoadListener implements ImageRequestListener {

    public AdLoadListener(ActivityWallpaperPreview activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadFailed() {
        this.activity.progressBar.setVisibility(8);
    }

    @Override
    public final void onResourceReady(Object resource, Object model, ImageTarget target, ImageDataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        activity.progressBar.setVisibility(8);
    }

    public final ActivityWallpaperPreview activity;
}

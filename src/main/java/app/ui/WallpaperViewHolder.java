/*
 * Holds one wallpaper tile's image, view count, video marker and loading spinner for
 * WallpaperAdapter, and sends taps on the image to a GridClickListener of type 2 built with this
 * holder and the adapter.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;

public final class WallpaperViewHolder extends RecyclerView.ViewHolder {
    /**
     * AdDismissCallback case 0 reads this field to reach the adapter's selected item after the ad
     * closes.
     */
    public final WallpaperAdapter adapter;
    public final ProgressBar loadingProgress;
    public final TextView viewsText;
    public final ImageView videoThumb;
    public final ImageView wallpaperButton;

    public WallpaperViewHolder(WallpaperAdapter wallpaperAdapter, View view) {
        super(view);
        this.adapter = wallpaperAdapter;
        this.viewsText = (TextView) view.findViewById(R.id.text_views);
        this.videoThumb = (ImageView) view.findViewById(R.id.video_thumb);
        this.loadingProgress = (ProgressBar) view.findViewById(R.id.laoding_progress);
        this.wallpaperButton = (ImageView) view.findViewById(R.id.show_wallpaper);
        this.wallpaperButton.setOnClickListener(new app.view.GridClickListener(this, 2, wallpaperAdapter));
    }
}

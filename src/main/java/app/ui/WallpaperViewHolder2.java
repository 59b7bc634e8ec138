/*
 * Holds the four views of one model_wallpaper row, looked up by id once when the holder is
 * created. WallpaperAdapter2 then binds thumbnails and clicks through these fields without more
 * lookups.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;

public final class WallpaperViewHolder2 extends RecyclerView.ViewHolder {
    public final ProgressBar loadingProgress;
    public final RelativeLayout viewsLayout;
    public final ImageView videoThumb;
    public final ImageView showWallpaper;

    public WallpaperViewHolder2(View rootView) {
        super(rootView);

        // findViewById returns null when an id is missing from the inflated layout, and the field
        // is then null.
        RelativeLayout viewsContainer = (RelativeLayout) rootView.findViewById(R.id.views_lay);
        this.viewsLayout = viewsContainer;
        ImageView thumbView = (ImageView) rootView.findViewById(R.id.video_thumb);
        this.videoThumb = thumbView;
        ImageView previewIcon = (ImageView) rootView.findViewById(R.id.show_wallpaper);
        this.showWallpaper = previewIcon;
        ProgressBar spinner = (ProgressBar) rootView.findViewById(R.id.laoding_progress);
        this.loadingProgress = spinner;
    }
}

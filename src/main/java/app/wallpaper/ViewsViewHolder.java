package app.wallpaper;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;

import model.WallpaperItem;

/**
 * Wallpaper row holding a view-count label. The button opens the preview for the item.
 */
public final class ViewsViewHolder extends RecyclerView.ViewHolder {
    public final WallpaperAdapter adapter;
    public final TextView viewsText;
    public final ImageView thumb;
    public final ProgressBar progress;
    public final ImageView showButton;

    public ViewsViewHolder(WallpaperAdapter wallpaperAdapter, View view) {
        super(view);

        this.adapter = wallpaperAdapter;

        this.viewsText = view.findViewById(R.id.text_views);
        this.thumb = view.findViewById(R.id.video_thumb);
        this.progress = view.findViewById(R.id.laoding_progress);
        this.showButton = view.findViewById(R.id.show_wallpaper);

        // The position is read at click time. The id goes unquoted: it is the database key the
        // preview writes the view count under, so it must name this item's own node.
        this.showButton.setOnClickListener(
                v -> WallpaperAdapter.openPreview(
                        this.adapter,
                        ((WallpaperItem) this.adapter.items.get(this.getLayoutPosition())).link,
                        ((WallpaperItem) this.adapter.items.get(this.getLayoutPosition())).name,
                        ((WallpaperItem) this.adapter.items.get(this.getLayoutPosition())).views,
                        ((WallpaperItem) this.adapter.items.get(this.getLayoutPosition())).id)
        );
    }
}

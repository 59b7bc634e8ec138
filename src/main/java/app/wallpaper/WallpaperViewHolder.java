/*
 * Holds the views of one grid cell for a CategoryAdapter. It wires a tap on the wallpaper image to
 * GridClickListener and a long press to DeleteLongClickListener.
 */
package app.wallpaper;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;

public final class WallpaperViewHolder extends RecyclerView.ViewHolder {

    public final ImageView thumbnail, wallpaperImage;
    public final ProgressBar loadingBar;
    public final RelativeLayout viewsLayout;
    /**
     * Lets DeleteLongClickListener reach the adapter's items, context and fragment.
     */
    public final CategoryAdapter owner;

    public WallpaperViewHolder(CategoryAdapter owner, View itemView) {
        super(itemView);
        this.owner = owner;
        viewsLayout = itemView.findViewById(R.id.views_lay);
        thumbnail = itemView.findViewById(R.id.video_thumb);
        loadingBar = itemView.findViewById(R.id.laoding_progress);
        wallpaperImage = itemView.findViewById(R.id.show_wallpaper);
        wallpaperImage.setOnClickListener(new app.view.GridClickListener(this, 6, owner));
        wallpaperImage.setOnLongClickListener(new DeleteLongClickListener(this));
    }
}

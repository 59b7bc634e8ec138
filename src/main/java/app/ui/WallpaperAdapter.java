/*
 * Shows a category's wallpapers in a grid mixed with banner rows, and opens the preview screen for
 * the chosen wallpaper. Items whose link equals admob become banner rows (view type 1) and all
 * others become wallpaper tiles (type 2); WallpaperSpanLookup uses these types to size grid cells.
 * Tiles show a shortened view count and load their image with Glide. openWallpaperPreview, called
 * from AdDismissCallback when its ad closes, passes a saved local copy instead of the remote link
 * when one exists in the files directory.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityCategoryWallpaper;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.FourKWallpaper.ActivityWallpaperPreview;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;

import model.WallpaperItem;

import app.image.ImageOptions;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;

public final class WallpaperAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Index of the item that AdDismissCallback opens; it starts at 0, and this class never changes
     * it.
     */
    public int selectedIndex = 0;
    public final ArrayList items;
    public final boolean isVideo;
    public final String category;

    public WallpaperAdapter(ActivityCategoryWallpaper activityCategoryWallpaper, ArrayList items, boolean isVideo, String category) {
        this.context = activityCategoryWallpaper;
        this.items = items;
        this.isVideo = isVideo;
        this.category = category;
    }

    public static void openWallpaperPreview(WallpaperAdapter adapter, String link, String name, long views, String id) {
        Context context = adapter.context;
        // listFiles returns null if the directory cannot be read, which leaves savedPath empty so
        // the remote link is used.
        File[] listFiles = context.getFilesDir().listFiles();
        boolean isVideo = adapter.isVideo;
        String ext = isVideo ? ".mp4" : ".jpg";
        // Prefer an already saved copy of this wallpaper.
        String savedPath = "";
        if (listFiles != null) {
            try {
                if (listFiles.length > 0) {
                    for (int i = 0; i <= listFiles.length - 1; i++) {
                        // A saved copy must be non-empty, end with the matching extension and
                        // be named name plus the digits that the download adds. The first such
                        // file wins.
                        if (listFiles[i].length() > 0L && listFiles[i].getAbsolutePath().endsWith(ext) && ActivityWallpaperPreview.isSavedCopy(listFiles[i].getName(), name, ext)) {
                            savedPath = listFiles[i].getAbsolutePath();
                            break;
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
        // An empty path means no saved copy, so the preview gets the remote link with issaved
        // false; otherwise it gets the local path with issaved true, and both intents carry the
        // same other extras.
        boolean notSaved = savedPath.equals("");
        String category = adapter.category;
        if (notSaved) {
            Intent intent = new Intent(context, ActivityWallpaperPreview.class);
            intent.putExtra("is_video_wallpaper", isVideo);
            intent.putExtra("issaved", false);
            intent.putExtra("app_link", link);
            intent.putExtra("name", name);
            intent.putExtra("category", category);
            intent.putExtra("views", views);
            intent.putExtra("id", id);
            context.startActivity(intent);
            return;
        }
        Intent savedIntent = new Intent(context, ActivityWallpaperPreview.class);
        savedIntent.putExtra("is_video_wallpaper", isVideo);
        savedIntent.putExtra("issaved", true);
        savedIntent.putExtra("app_link", savedPath);
        savedIntent.putExtra("name", name);
        savedIntent.putExtra("category", category);
        savedIntent.putExtra("views", views);
        savedIntent.putExtra("id", id);
        context.startActivity(savedIntent);
    }

    @Override
    public final int getItemCount() {
        ArrayList items = this.items;
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Banner rows request their ad when the holder is created, so binding has nothing to do
        // for them.
        if (holder.getItemViewType() == 1) {
            return;
        }
        if (holder instanceof WallpaperViewHolder) {
            WallpaperViewHolder wallpaperViewHolder = (WallpaperViewHolder) holder;
            if (this.isVideo) {
                // Only ever made visible, never hidden; isVideo is fixed per adapter, so every
                // tile of this adapter needs the same state.
                wallpaperViewHolder.videoThumb.setVisibility(0);
            }
            ArrayList items = this.items;
            long views = ((WallpaperItem) items.get(i)).views;
            // Shortens the view count with a K/M/B/... suffix from a thousand on.
            char[] suffixes = {' ', 'K', 'M', 'B', 'T', 'P', 'E'};
            double value = views;
            // Example: 1,260,000 views gives log10 6.1, exponent 6 and group 2, so 1.26 prints as
            // 1.3M, while 950 gives exponent 2 and prints as 950. Zero views gives log10 of
            // negative infinity, which becomes a large negative exponent and takes the plain
            // branch, printing 0.
            int exponent = (int) Math.floor(Math.log10(value));
            int group = exponent / 3;
            String text = exponent >= 3 && group < 7
                    ? new DecimalFormat("#0.0").format(value / Math.pow(10.0, group * 3)) + suffixes[group]
                    : new DecimalFormat("#,##0").format(views);
            wallpaperViewHolder.viewsText.setText(text);
            // HideBannerListener type 0 hides this holder's loading spinner when the image
            // finishes loading or fails.
            com.bumptech.glide.Glide.with(this.context).load(((WallpaperItem) items.get(i)).link).apply(ImageOptions.DEFAULT)
                    .listener(new HideBannerListener(wallpaperViewHolder, 0)).into(wallpaperViewHolder.wallpaperButton);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = this.context;
        // View type 1 (an admob item) gets a banner row; any other type gets a wallpaper tile.
        if (i == 1) {
            return new BannerViewHolder(this, LayoutInflater.from(context).inflate(R.layout.model_banner, null));
        }
        return new WallpaperViewHolder(this, LayoutInflater.from(context).inflate(R.layout.model_wallpaper, null));
    }

    @Override
    public final int getItemViewType(int i) {
        ArrayList items = this.items;
        // A null link counts as a wallpaper; only a link exactly equal to admob makes a banner.
        if (((WallpaperItem) items.get(i)).link == null || !((WallpaperItem) items.get(i)).link.equals("admob")) {
            return 2;
        }
        return 1;
    }
}

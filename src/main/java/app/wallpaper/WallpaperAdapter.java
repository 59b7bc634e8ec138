/*
 * Shows a category's wallpapers. Items whose link is "admob" become banner holders, and the rest
 * become ViewsViewHolder cards with an abbreviated view count and a Glide-loaded image. The item
 * list is held by reference, while the video flag and the category stay fixed for the adapter's
 * life. openPreview, called when a card is tapped, looks in the app's files directory for a saved
 * copy. It opens the preview screen on that local file or on the remote link, passing the item's
 * name, views and id either way.
 */
package app.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.FourKWallpaper.ActivityWallpaperPreview;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;

import app.image.ImageOptions;
import model.WallpaperItem;
import app.ui.BannerViewHolder;
import app.ui.HideBannerListener;

public final class WallpaperAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList items;

    public final boolean isVideo;
    public final String category;

    public int lastPosition = 0;

    public WallpaperAdapter(Context context, ArrayList items, boolean isVideo, String category) {
        this.context = context;
        this.items = items;
        this.isVideo = isVideo;
        this.category = category;
    }

    @Override
    public int getItemCount() {
        return (this.items != null) ? this.items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The cast assumes every item is a WallpaperItem, banners included.
        return (((WallpaperItem) items.get(position)).link != null
                && ((WallpaperItem) items.get(position)).link.equals("admob")
        ) ? 1 : 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View banner = LayoutInflater.from(this.context)
                    .inflate(R.layout.model_banner, null);

            return new BannerViewHolder(this, banner);

        } else {
            View view = LayoutInflater.from(this.context)
                    .inflate(R.layout.model_wallpaper, null);

            return new ViewsViewHolder(this, view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Banners get no binding.
        if (holder.getItemViewType() == 1) return;

        if (holder instanceof ViewsViewHolder) {
            final ViewsViewHolder viewHolder = (ViewsViewHolder)holder;

            // isVideo is fixed per adapter, so every card in one list gets the same setting.
            if (this.isVideo) {
                viewHolder.thumb.setVisibility(View.VISIBLE);
            }

            String res;
            long l = ((WallpaperItem)this.items.get(position)).views;

            // Abbreviate the view count with a magnitude suffix (K, M, B, ...)
            char[] magnitudes = { ' ', 'K', 'M', 'B', 'T', 'P', 'E' };
            // index is the number of decimal digits minus one, and vi is its group of three. 1500
            // gives index 3, vi 1 and 1500 / 1000 = 1.5, shown as "1.5K", while 999 gives index 2
            // and prints "999". A count of 0 makes log10 negative infinity, which casts to
            // Integer.MIN_VALUE. A negative count makes it NaN, which casts to 0, so both take the
            // plain branch.
            int index = (int) Math.floor(Math.log10(l));
            int vi = index / 3;

            if ((index < 3) || (vi >= magnitudes.length)) {
                res = new DecimalFormat( "#,##0").format(l);

            } else {
                // Shows one decimal place: 1,234,567 gives vi 2 and "1.2M". A long reaches about
                // 9.2e18, which is index 18 and vi 6, so 'E' is the largest suffix ever used.
                res = new DecimalFormat("#0.0").format(
                        l / Math.pow(10, vi * 3)) + magnitudes[vi];
            }

            viewHolder.viewsText.setText(res);


            com.bumptech.glide.Glide.with(this.context)
                    .load(((WallpaperItem)this.items.get(position)).link)
                    .apply(ImageOptions.DEFAULT)
                    .listener(new HideBannerListener(viewHolder, 3))
                    .into(viewHolder.showButton);
        }

    }


    public static void openPreview(
            WallpaperAdapter adapter,
            String path,
            String s,
            long views,
            String id) {
        // listFiles returns null if the directory cannot be listed, and the check below treats
        // that like an empty directory.
        File filesDir = adapter.context.getFilesDir();
        File[] files = filesDir.listFiles();
        String extension = adapter.isVideo ? ".mp4" : ".jpg";
        String startsWith = "";

        // Look for an already downloaded copy of this wallpaper
        try {
            if ((files != null) && (files.length > 0)) {

                for (int i = 0; i <= files.length - 1; i++) {

                    // The first non-empty file with the right extension whose name is s plus the
                    // digits that the download adds wins.
                    if (files[i].length() > 0
                            && files[i].getAbsolutePath().endsWith(extension)
                            && ActivityWallpaperPreview.isSavedCopy(files[i].getName(), s, extension)) {
                        startsWith = files[i].getAbsolutePath();
                        break;
                    }
                }
            }
        } catch (Exception exception) {
            // Any error during the scan falls back to opening the remote link.
            startsWith = "";
        }

        // An empty path means no saved copy was found, so the preview gets the remote link with
        // issaved false. Otherwise it gets the local file path with issaved true, and the other
        // extras are the same.
        if (startsWith.equals("")) {
            Intent previewIntent = new Intent(adapter.context, ActivityWallpaperPreview.class);
            previewIntent.putExtra("is_video_wallpaper", adapter.isVideo);
            previewIntent.putExtra("issaved", false);
            previewIntent.putExtra("app_link", path);
            previewIntent.putExtra("name", s);
            previewIntent.putExtra("category", adapter.category);
            previewIntent.putExtra("views", views);
            previewIntent.putExtra("id", id);

            adapter.context.startActivity(previewIntent);

        } else {
            Intent savedIntent = new Intent(adapter.context, ActivityWallpaperPreview.class);
            savedIntent.putExtra("is_video_wallpaper", adapter.isVideo);
            savedIntent.putExtra("issaved", true);
            savedIntent.putExtra("app_link", startsWith);
            savedIntent.putExtra("name", s);
            savedIntent.putExtra("category", adapter.category);
            savedIntent.putExtra("views", views);
            savedIntent.putExtra("id", id);

            adapter.context.startActivity(savedIntent);
        }

    }
}

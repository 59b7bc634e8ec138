/*
 * RecyclerView adapter over a list of strings, where each entry is either the marker "admob" for a
 * banner row or a video path shown as a thumbnail. getItemViewType maps entries to view type 1 or
 * 2, and onCreateViewHolder inflates the matching layout. onBindViewHolder loads the thumbnail
 * with Glide and attaches a WallpaperClickListener that carries the row index. That listener calls
 * the static copyFile and showUnsupportedDialog when a video is applied.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;
import com.google.android.gms.internal.ads.ms0;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.util.ArrayList;

    public final class WallpaperAdapter2 extends RecyclerView.Adapter {
        public final Context context;
        /**
         * This is the raw string list and may be null; a null list gives a count of 0.
         */
        public final ArrayList paths;

        public WallpaperAdapter2(Context context, ArrayList arrayList) {
            this.context = context;
            this.paths = arrayList;
        }

        /**
         * Copies source over destination. On API 29 and up, an IOException becomes a
         * RuntimeException, so callers see the failure. On older releases, errors are only printed
         * and the method returns normally, possibly leaving a partial file.
         */
        public static void copyFile(File source, File destination) {
            int code = Build.VERSION.SDK_INT;
            if (code >= 29) {
                try {
                    streams.StreamUtils.copy(Files.newInputStream(source.toPath()), Files.newOutputStream(destination.toPath()));
                } catch (IOException e) {
                    RuntimeException runtime = new RuntimeException(e);
                    throw runtime;
                }
            } else {
                // Older releases copy through file channels
                FileInputStream isr = null;
                FileChannel isc = null;
                FileOutputStream osr = null;
                FileChannel osc = null;
                try {
                    isr = new FileInputStream(source);
                    osr = new FileOutputStream(destination);
                    isc = isr.getChannel();
                    osc = osr.getChannel();
                    if (isc != null) {
                        isc.transferTo(0, isc.size(), osc);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Closing a stream also closes its channel, so the later channel closes act on
                    // channels that are already closed.
                    try {
                        if (isr != null) {
                            isr.close();
                        }
                        if (isc != null) {
                            isc.close();
                        }
                        if (osr != null) {
                            osr.close();
                        }
                        if (osc != null) {
                            osc.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * Shows a dialog with the text_not_supported title and the not_support_video_wall message.
         * Its OK button uses DialogClickListener type 0, which only dismisses the dialog.
         */
        public static void showUnsupportedDialog(WallpaperAdapter2 adapter) {
            Context context = adapter.context;
            ms0 materialBuilder = new ms0(context);
            String title = context.getResources().getString(R.string.text_not_supported);
            materialBuilder.p(title);
            String message = context.getResources().getString(R.string.not_support_video_wall);
            // The message is set directly on the builder's d field, read as DialogParams, rather
            // than through a builder method.
            app.view.DialogParams alert = (app.view.DialogParams) materialBuilder.d;
            alert.message = message;
            String buttonText = context.getResources().getString(R.string.text_ok);
            DialogClickListener dialogListener = new DialogClickListener(adapter, 0);
            materialBuilder.m(buttonText, dialogListener);
            materialBuilder.f();
            materialBuilder.f().show();
        }

        @Override
        public final int getItemCount() {
            ArrayList arrayList = this.paths;
            return arrayList != null ? arrayList.size() : 0;
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            // Banner rows, type 1, are left as they were created.
            if (viewHolder.getItemViewType() == 1) {
                return;
            }
            if (viewHolder instanceof WallpaperViewHolder2) {
                WallpaperViewHolder2 videoHolder = (WallpaperViewHolder2) viewHolder;
                // 0 and 8 are View.VISIBLE and View.GONE, so the thumbnail shows and the views
                // layout is hidden.
                videoHolder.videoThumb.setVisibility(0);
                videoHolder.viewsLayout.setVisibility(8);
                Context context = this.context;
                com.bumptech.glide.RequestManager provider = com.bumptech.glide.Glide.with(context);
                // The path is loaded as a bitmap, and DiskCacheStrategy.ALL caches both the source
                // data and the decoded image.
                com.bumptech.glide.RequestBuilder wallpaperRequest = provider.asBitmap().load((String) this.paths.get(i)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
                HideBannerListener pendingListener = new HideBannerListener(videoHolder, 1);
                com.bumptech.glide.RequestBuilder finalRequest = wallpaperRequest.listener(pendingListener);
                ImageView wallpaperView = videoHolder.showWallpaper;
                finalRequest.into(wallpaperView);
                // The listener keeps position i, so a later click reads paths.get(i) from this
                // same list.
                wallpaperView.setOnClickListener(new WallpaperClickListener(this, i, 0));
            }
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            Context context = this.context;
            // Both layouts are inflated with no parent, so the root's XML layout params are not
            // applied.
            if (i == 1) {
                LayoutInflater inflater = LayoutInflater.from(context);
                int resId = R.layout.model_banner;
                View view = inflater.inflate(resId, (ViewGroup) null);
                return new BannerViewHolder(this, view);
            }
            View view = LayoutInflater.from(context).inflate(R.layout.model_wallpaper, (ViewGroup) null);
            return new WallpaperViewHolder2(view);
        }

        @Override
        public final int getItemViewType(int position) {
            ArrayList arrayList = this.paths;
            if (arrayList != null) {
                String type = "admob";
                // Only the exact string "admob" makes a banner. For example, ["admob", "/a.mp4"]
                // gives types 1 then 2.
                if (((String) arrayList.get(position)).equals(type)) {
                    return 1;
                }
            }
            return 2;
        }
    }

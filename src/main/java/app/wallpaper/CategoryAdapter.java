/*
 * Feeds a RecyclerView from a shared list in one of two modes set by type. In mode 0 it shows
 * CategoryItem rows: an item whose link is "admob" becomes a banner and any other item becomes a
 * category card. Any other type shows WallpaperItem cards only. onCreateViewHolder and
 * onBindViewHolder both branch on the same type and on the view type from getItemViewType, and
 * images load through Glide with the common request options. The static helpers open the category
 * or preview screen, and openCategory also logs an analytics event through the owning
 * CategoriesFragment.
 */
package app.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityCategoryWallpaper;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.FourKWallpaper.ActivityWallpaperPreview;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.r1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import app.image.ImageOptions;
import com.bumptech.glide.request.RequestOptions;
import model.CategoryItem;
import model.WallpaperItem;
import app.ui.BannerViewHolder;
import app.ui.HideBannerListener;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * The list is held by reference, not copied, so callers that add to it must notify the adapter
     * themselves.
     */
    public final ArrayList items;
    public final int type;
    public final androidx.fragment.app.Fragment fragment;

    public int lastPosition = 0;

    public CategoryAdapter(androidx.fragment.app.Fragment fragment, Context context, ArrayList items, int type) {
        this.type = type;
        this.fragment = fragment;
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        switch (type) {
            case 0:
                // Both branches count the same list, and a null list shows as empty.
                return (items != null) ? items.size() : 0;

            default:
                return (items != null) ? items.size() : 0;
        }
    }

    @Override
    public int getItemViewType(int position) {

        switch (type) {
            case 0:
                // Only type 0 can yield 1, the banner type. The cast assumes every item in that
                // mode is a CategoryItem.
                return (((CategoryItem) items.get(position)).link != null
                        && ((CategoryItem) items.get(position)).link.equals("admob")
                ) ? 1 : 2;

            default:
                return 2;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (type) {
            case 0:
                if (viewType == 1) {
                    // Inflated with no parent, so the root's XML layout params are not applied at
                    // inflate time.
                    View banner = LayoutInflater.from(context).inflate(R.layout.model_banner, null);
                    return new BannerViewHolder(this, banner);

                } else {
                    View view = LayoutInflater.from(context).inflate(R.layout.model_category, null);
                    return new CategoryViewHolder(this, view);
                }

            default:
                View view = LayoutInflater.from(context).inflate(R.layout.model_wallpaper, null);
                // Every holder in this mode is a wallpaper card, since getItemViewType returns 2
                // for any type other than 0.
                return new WallpaperViewHolder(this, view);


        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final RequestOptions options = ImageOptions.DEFAULT;

        switch (type) {
            case 0:
                // Banner holders get no binding here.
                if (holder.getItemViewType() == 1) {

                }

                else if (holder instanceof CategoryViewHolder) {
                    CategoryViewHolder viewHolder = (CategoryViewHolder)holder;

                    // Set in both directions because a recycled holder may still carry the
                    // previous item's visibility.
                    if (((CategoryItem)this.items.get(position)).isVideo) {
                        viewHolder.thumb.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.thumb.setVisibility(View.GONE);
                    }


                    String n = ((CategoryItem)this.items.get(position)).name;
                    viewHolder.categoryName.setText(n);

                    // The image loads into showButton, which is also the view that
                    // CategoryViewHolder wires to openCategory.
                    com.bumptech.glide.Glide.with(this.context).load(
                            ((CategoryItem)this.items.get(position)).link
                    ).apply(options)
                            .listener(new HideBannerListener(viewHolder, 2))
                            .into(viewHolder.showButton);
                }

                break;

            default:
                if (holder.getItemViewType() == 1) {

                } else if (holder instanceof WallpaperViewHolder) {
                    WallpaperViewHolder viewHolder = (WallpaperViewHolder)holder;

                    // The views counter is hidden for every card in this mode.
                    viewHolder.viewsLayout.setVisibility(View.GONE);

                    if (((WallpaperItem)this.items.get(position)).isVideo) {
                        viewHolder.thumbnail.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.thumbnail.setVisibility(View.GONE);
                    }


                    com.bumptech.glide.Glide.with(this.context)
                            .load(((WallpaperItem)this.items.get(position)).link)
                            .apply(options)
                            .listener(new HideBannerListener(viewHolder, 4))
                            .into(viewHolder.wallpaperImage);
                }
                break;
        }


    }




    /**
     * Starts the category screen first and then logs analytics, so a failure while logging does
     * not stop navigation.
     */
    public static void openCategory(CategoryAdapter CategoryAdapterVariable, String category, boolean isVideo) {
        Intent intent = new Intent(CategoryAdapterVariable.context, ActivityCategoryWallpaper.class);
        intent.putExtra("category", category);
        intent.putExtra("isVideo", isVideo);

        CategoryAdapterVariable.context.startActivity(intent);


        CategoriesFragment categoriesFragment = (CategoriesFragment) CategoryAdapterVariable.fragment;

        try {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "category");
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, category);
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
            // Event name: lowercase, spaces become underscores, hyphens are dropped; "Neon - Blue"
            // gives "neon_-_blue" and then "neon__blue". A null category throws here, the catch
            // below drops the event, and the screen has already started.
            String ss = category.toLowerCase().replace(" ", "_").replace("-", "");
            FirebaseAnalytics firebaseAnalytics = categoriesFragment.analytics;
            // analytics is set only in CategoriesFragment.onCreateView, so the event is skipped if
            // it was never set.
            if (firebaseAnalytics != null) {
                h1_2 measurement = firebaseAnalytics.a;
                measurement.f(new r1_2(measurement, null, ss, bundle, false));
                Log.d("testing","category Name="+ss);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Opens the preview as an already saved file, with path as the link. Unlike
     * WallpaperAdapter.openPreview, it sends no category, views or id.
     */
    public static void openWallpaper(CategoryAdapter adapter, String path, String s, boolean isVideo) {
        Intent intent = new Intent(adapter.context, ActivityWallpaperPreview.class);
        intent.putExtra("is_video_wallpaper", isVideo);
        intent.putExtra("issaved", true);
        intent.putExtra("app_link", path);
        intent.putExtra("name", s);

        adapter.context.startActivity(intent);
    }
}

/*
 * Holds the views of one category card and makes its image a button that opens that category. The
 * click handler reads getLayoutPosition when tapped, so it uses the item currently shown at that
 * spot rather than the one bound first. It passes that item's name and video flag to
 * CategoryAdapter.openCategory.
 */
package app.wallpaper;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;

import model.CategoryItem;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final CategoryAdapter adapter;
    public final TextView categoryName;
    public final ImageView thumb;
    public final ProgressBar progress;
    public final ImageView showButton;

    public CategoryViewHolder(CategoryAdapter categoryAdapter, View view) {
        super(view);

        adapter = categoryAdapter;

        categoryName = view.findViewById(R.id.category_name);
        thumb = view.findViewById(R.id.video_thumb);
        progress = view.findViewById(R.id.laoding_progress);
        showButton = view.findViewById(R.id.show_wallpaper);

        // A tap on a stale holder reads whatever item now sits at its layout position in the
        // shared list.
        showButton.setOnClickListener(v -> CategoryAdapter.openCategory(
                categoryAdapter,
                ((CategoryItem) categoryAdapter.items.get(getLayoutPosition())).name,
                ((CategoryItem) categoryAdapter.items.get(getLayoutPosition())).isVideo
        ));


    }
}

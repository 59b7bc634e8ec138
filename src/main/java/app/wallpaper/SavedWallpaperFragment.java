/*
 * Shows videos and images saved in the app's internal files directory as a two-column grid and
 * rescans the directory on every resume. The scan keeps non-empty .mp4 files, except one named
 * file.mp4, and non-empty .jpg files. It then reverses the list and swaps in a new
 * CategoryAdapter, or shows a placeholder text when nothing was found.
 */
package app.wallpaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;

import model.WallpaperItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class SavedWallpaperFragment extends Fragment {

    public RecyclerView savedRecycler;
    public ArrayList<WallpaperItem> savedWallpapers;
    public CategoryAdapter adapter;
    public TextView emptyText;
    /**
     * Set in onAttach and read by the scan, so loadSavedWallpapers needs the fragment to be
     * attached.
     */
    public Context context;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs after onCreateView has created the list and the views that the scan writes to.
        loadSavedWallpapers();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_saved_wallpaper, container, false);
        savedWallpapers = new ArrayList<>();
        savedRecycler = view.findViewById(R.id.downLoaded_wallpaper);
        getContext();
        savedRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        emptyText = view.findViewById(R.id.no_wallpaper);
        return view;
    }

    public final void loadSavedWallpapers() {
        savedWallpapers.clear();
        // listFiles returns null if the directory cannot be read, and the check below treats that
        // like an empty directory.
        File[] wallpaperFiles = context.getFilesDir().listFiles();
        if (wallpaperFiles != null && wallpaperFiles.length > 0) {
            for (int i = 0; i <= wallpaperFiles.length - 1; i++) {
                // The boolean passed to WallpaperItem is true for videos and false for images.
                if (wallpaperFiles[i].length() > 0 && wallpaperFiles[i].getAbsolutePath().endsWith(".mp4")) {
                    if (!wallpaperFiles[i].getName().equals("file.mp4")) {
                        savedWallpapers.add(new WallpaperItem(wallpaperFiles[i].getAbsolutePath(), wallpaperFiles[i].getName(), true));
                    }
                } else if (wallpaperFiles[i].length() > 0 && wallpaperFiles[i].getAbsolutePath().endsWith(".jpg")) {
                    savedWallpapers.add(new WallpaperItem(wallpaperFiles[i].getAbsolutePath(), wallpaperFiles[i].getName(), false));
                }
            }
        }

        if (savedWallpapers != null && savedWallpapers.size() > 0) {

            // File.listFiles guarantees no order, so reversing only flips whatever order the
            // platform returned.
            Collections.reverse(savedWallpapers);
            adapter = new CategoryAdapter(SavedWallpaperFragment.this, context, savedWallpapers, 1);
            savedRecycler.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            emptyText.setVisibility(View.GONE);
        } else {
            // A grid shown earlier holds the cleared list, so it is told to drop its items.
            if (adapter != null) adapter.notifyDataSetChanged();
            emptyText.setVisibility(View.VISIBLE);
        }
    }
}

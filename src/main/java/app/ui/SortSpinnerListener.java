/*
 * Applies a sort choice made in a spinner. It saves the chosen index as sortType in the
 * sort_wallpaper preferences, sets a recent-first flag when the chosen label equals the
 * text_recent string, and reloads the list. Type 0 targets ActivityCategoryWallpaper and adds a
 * ListenerAdapter to its wallpaperList; any other type targets WallpaperFragment and calls
 * refreshWallpapers.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityCategoryWallpaper;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;

import app.view.ListenerAdapter;
import app.wallpaper.WallpaperFragment;

public final class SortSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int type;
    public final Object target;
    /**
     * Labels in spinner order; options[i] must exist for the selected index, because it decides
     * the recent flag.
     */
    public final String[] options;

    public SortSpinnerListener(Object target, String[] options, int type) {
        this.type = type;
        this.target = target;
        this.options = options;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        String[] options = this.options;
        Object obj = this.target;
        switch (this.type) {
            case 0:
                try {
                    ActivityCategoryWallpaper categoryActivity = (ActivityCategoryWallpaper) obj;
                    // Set before the reload starts.
                    categoryActivity.firstLoad = true;
                    try {
                        // A failed save is ignored here, so the new order still applies.
                        SharedPreferences.Editor editor = categoryActivity.activity.getSharedPreferences("sort_wallpaper", 0).edit();
                        editor.putInt("sortType", i);
                        editor.apply();
                    } catch (Exception ignored) {
                    }
                    // Compares by label text: picking the option whose text matches text_recent
                    // gives true, and any other option gives false.
                    categoryActivity.reverseOrder = options[i].equals(categoryActivity.getResources().getString(R.string.text_recent));
                    // A new ListenerAdapter of type 11 is added on every selection.
                    categoryActivity.wallpaperList.addListener(new ListenerAdapter(categoryActivity, 11));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                try {
                    WallpaperFragment wallpaperListFragment = (WallpaperFragment) obj;
                    wallpaperListFragment.loadEnabled = true;
                    // Unlike case 0, a failed save here drops the whole change, including the
                    // refresh.
                    SharedPreferences.Editor editor = wallpaperListFragment.context.getSharedPreferences("sort_wallpaper", 0).edit();
                    editor.putInt("sortType", i);
                    editor.apply();
                    wallpaperListFragment.sortRecent = options[i].equals(wallpaperListFragment.getResources().getString(R.string.text_recent));
                    WallpaperFragment.refreshWallpapers(wallpaperListFragment);
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}

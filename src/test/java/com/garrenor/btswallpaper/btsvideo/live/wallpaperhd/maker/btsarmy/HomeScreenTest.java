/*
 * Covers the home screen from launcher to tabs. The tests check the five ViewPager pages and their
 * adapters, the drawer and options menu, the order of back presses, how sorting is remembered,
 * growth on dragging, inline banner settings, offline retry, category taps and the Saved page. The
 * static helpers locate pages by the tag the pager gives each fragment, then reach into their
 * lists and cells, and the tests use them after home() has passed the splash screen. The
 * wallpaper.database and remoteconfig.file system properties swap in a test data file or a test
 * config. These properties and the AdConfig ad flags are reset after every test.
 */
package com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.*;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.FourKWallpaper.ActivityWallpaperPreview;
import com.google.android.gms.internal.measurement.r1_2;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileWriter;
import java.util.*;

import app.wallpaper.*;
import model.CategoryItem;
import model.WallpaperItem;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The home screen, reached from the launcher with a language chosen on an earlier run. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @After
    public void clear() {
        // Without clearing these, the next test would load this test's data file or config instead
        // of the shipped ones.
        System.clearProperty("wallpaper.database");
        System.clearProperty("remoteconfig.file");
        // Later tests that skip the splash see the shipped config's inline banners.
        ads.AdConfig.bannerEnabled = true;
        ads.AdConfig.skipAdSlots = false;
    }

    /** Launcher -> splash -> home; the lists load a second later. */
    static ActivityHome home() {
        // commit() stores the flag before launch, so the splash screen leads to home and not to
        // the language screen. The 6000 ms idle covers the splash delay.
        RuntimeEnvironment.getApplication().getSharedPreferences("PrefLang", Context.MODE_PRIVATE)
                .edit().putBoolean("hasChosenLang", true).commit();
        Activity splash = AppRun.launch();
        AppRun.idle(6000);
        return (ActivityHome) AppRun.next(splash);
    }

    static Fragment page(ActivityHome home, int i) {
        // The pager adds each page fragment with the tag "android:switcher:" + pager id + ":" +
        // index. Index 0 is the first tab and 4 is Saved.
        return home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + i);
    }

    static <T extends View> T view(ActivityHome home, int page, int id) {
        // The page's fragment and view must already exist. Otherwise this throws instead of
        // returning null.
        return page(home, page).getView().findViewById(id);
    }

    static RecyclerView list(ActivityHome home, int i) {
        // The Saved page at index 4 uses a different list id from the other wallpaper pages.
        return view(home, i, i == 4 ? R.id.downLoaded_wallpaper : R.id.recycler_wallpaper);
    }

    static List<WallpaperItem> items(RecyclerView rv) {
        // Any adapter other than these two makes the cast fail.
        return rv.getAdapter() instanceof WallpaperAdapter ? ((WallpaperAdapter) rv.getAdapter()).items
                : ((CategoryAdapter) rv.getAdapter()).items;
    }

    static View cell(RecyclerView rv, int position, int id) {
        // The position must be laid out, since findViewByPosition gives null for a cell that is
        // off screen.
        return rv.getLayoutManager().findViewByPosition(position).findViewById(id);
    }

    static Intent started(Activity a, Class<?> c) {
        // Takes the next queued activity start and checks its class. A missing start fails with a
        // null pointer.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static File write(File file, String text) throws Exception {
        try (FileWriter w = new FileWriter(file)) {
            w.write(text);
        }
        return file;
    }

    /** A finger drag up the list, far past its end. */
    static void drag(RecyclerView rv) {
        // All events share one timestamp. The finger goes down at y 300 and moves up in 20-pixel
        // steps from 280 to -3980, 214 moves, and it is never lifted.
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int y = 280; y > -4000; y -= 20) {
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
    }

    /** Runs the drawer's slide to its end, as drawn frames would. */
    static void settle(DrawerLayout drawer) {
        // Twenty rounds of 50 ms give one second of slide, and each computeScroll steps the
        // drawer's animation.
        for (int i = 0; i < 20; i++) {
            AppRun.idle(50);
            drawer.computeScroll();
        }
    }

    @Test
    public void tabsShowTheirPagesWithShippedData() {
        ActivityHome home = home();
        // The lists load about a second after home appears, so the test waits two seconds before
        // reading them.
        AppRun.idle(2000);
        TabLayout tabs = home.findViewById(R.id.tabs);
        String[] titles = {"BTS Wallpaper", "Video Wallpaper", "Categories", "Live Wallpaper", "Saved"};
        for (int i = 0; i < 5; i++) assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        // Page 2 holds categories rather than wallpapers, so it has no category key and is skipped
        // in the loop.
        String[] categories = {"BTSWallpaper", "BTSVideos", null, "BTSLive"};
        for (int i : new int[]{0, 1, 3}) {
            WallpaperAdapter adapter = (WallpaperAdapter) list(home, i).getAdapter();
            assertEquals(categories[i], adapter.category);
            // Only the first page holds photos. Pages 1 and 3 hold videos.
            assertEquals(i != 0, adapter.isVideo);
            assertEquals(15, adapter.getItemCount());
            // Shipped remote config: inline banners on, a slot after every 6 wallpapers.
            assertEquals("admob", ((WallpaperItem) adapter.items.get(6)).link);
        }
        List<String> shown = new ArrayList<>();
        for (Object o : ((CategoryAdapter) list(home, 2).getAdapter()).items) shown.add(((CategoryItem) o).name);
        // Categories appear in this fixed order, not sorted by name.
        assertEquals(List.of("Jungkook", "Stage Photos", "Army Art", "Dance Videos"), shown);
        home.viewPager.setCurrentItem(4);
        AppRun.idle(100);
        // With nothing saved yet, the Saved page shows its empty-state view.
        assertEquals(View.VISIBLE, view(home, 4, R.id.no_wallpaper).getVisibility());

        RecyclerView rv = list(home, 0);
        WallpaperItem item = items(rv).get(0);
        cell(rv, 0, R.id.show_wallpaper).performClick();
        Intent intent = started(home, ActivityWallpaperPreview.class);
        assertEquals(item.link, intent.getStringExtra("app_link"));
        assertEquals(item.name, intent.getStringExtra("name"));
        assertEquals(item.id, intent.getStringExtra("id"));
        assertEquals(item.views, intent.getLongExtra("views", -1));
        assertEquals("BTSWallpaper", intent.getStringExtra("category"));
        // A wallpaper from the list is not a saved file, so issaved must be false. The defaults of
        // true make a missing extra fail.
        assertFalse(intent.getBooleanExtra("issaved", true));
        assertFalse(intent.getBooleanExtra("is_video_wallpaper", true));

        // The daily reminders at 9 and 19 are set.
        Set<Integer> codes = new HashSet<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm
                : shadowOf((AlarmManager) home.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            // Each alarm's PendingIntent uses its hour as the request code, so 9 and 19 identify
            // the two reminders.
            codes.add(shadowOf(alarm.operation).getRequestCode());
        }
        assertEquals(Set.of(9, 19), codes);
    }

    @Test
    public void drawerAndMenuOpenWhatTheyName() {
        ActivityHome home = home();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        // The toolbar's drawer toggle is an ImageButton child of it, and clicking it opens the
        // drawer.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        Menu menu = ((NavigationView) home.findViewById(R.id.home_navigation)).getMenu();
        // Each pair gives a drawer item and the page index it must switch to: categories 2, saved
        // 4, video 1, four_k 0.
        int[][] pages = {{R.id.action_category, 2}, {R.id.action_saved, 4}, {R.id.action_video, 1}, {R.id.action_four_k, 0}};
        for (int[] p : pages) {
            menu.performIdentifierAction(p[0], 0);
            assertEquals(p[1], home.viewPager.getCurrentItem());
        }
        menu.performIdentifierAction(R.id.action_gallery, 0);
        started(home, ActivityGalleryVideos.class);
        menu.performIdentifierAction(R.id.action_setting, 0);
        started(home, ActivityWallpaperSetting.class);
        // The options menu's settings item must be handled, returning true, and must also start
        // the settings screen.
        assertTrue(shadowOf(home).clickMenuItem(R.id.action_setting));
        started(home, ActivityWallpaperSetting.class);
    }

    @Test
    public void backClosesDrawerThenGoesToFirstPageThenTogglesExitPanel() {
        ActivityHome home = home();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        View exit = home.findViewById(R.id.exit_layout);
        // The drawer opens without animation, so the first back press starts from an open drawer.
        drawer.openDrawer(GravityCompat.START, false);
        home.viewPager.setCurrentItem(2);
        // The first back press only closes the drawer, and the page stays at 2.
        home.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(2, home.viewPager.getCurrentItem());
        // The next press on a page other than the first goes to page 0 instead of exiting.
        home.onBackPressed();
        assertEquals(0, home.viewPager.getCurrentItem());
        assertEquals(View.GONE, exit.getVisibility());
        // On page 0, back shows the exit panel and its ad container. Pressing back again hides the
        // panel, and the activity does not finish.
        home.onBackPressed();
        assertEquals(View.VISIBLE, exit.getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.exit_ads_container).getVisibility());
        home.onBackPressed();
        assertEquals(View.GONE, exit.getVisibility());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        // Only the panel's exit button finishes the activity.
        home.findViewById(R.id.bt_exit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void sortChangesOrderAndIsRemembered() {
        ActivityHome home = home();
        AppRun.idle(2000);
        ((Spinner) view(home, 0, R.id.spinner_sort)).setSelection(1);
        AppRun.idle(200);
        SharedPreferences prefs = home.getSharedPreferences("sort_wallpaper", Context.MODE_PRIVATE);
        assertEquals(1, prefs.getInt("sortType", 0));
        // Recent: the last keys (w20, w19, ...) first, each cell with its views count.
        RecyclerView rv = list(home, 0);
        // Recent puts the last keys first, so bts_wallpaper_20 leads, then bts_wallpaper_19.
        assertEquals("bts_wallpaper_20", items(rv).get(0).name);
        assertEquals("bts_wallpaper_19", items(rv).get(1).name);
        String[] views = {"47", "1.0K", "99", "5.2K"};
        for (int i = 0; i < 4; i++) {
            assertEquals(views[i], ((TextView) cell(rv, i, R.id.text_views)).getText().toString());
        }

        // A second home activity reads sortType back, so its spinner starts at 1 and its list
        // starts in recent order.
        ActivityHome again = home();
        AppRun.idle(2000);
        Spinner spinner = view(again, 0, R.id.spinner_sort);
        assertEquals(1, spinner.getSelectedItemPosition());
        assertEquals("bts_wallpaper_20", items(list(again, 0)).get(0).name);
        spinner.setSelection(0);
        AppRun.idle(200);
        // The default of 1 makes the check fail unless 0 was actually written.
        assertEquals(0, prefs.getInt("sortType", 1));
        assertEquals(15, list(again, 0).getAdapter().getItemCount());
    }

    @Test
    public void dragToTheEndAddsFifteen() throws Exception {
        StringBuilder json = new StringBuilder();
        // Forty wallpapers, w10 to w49, each with a file: link and a view count equal to its
        // number, so w25 has 25. A comma goes before every entry except the first.
        for (int i = 10; i < 50; i++) {
            json.append(json.length() == 0 ? "" : ",").append("\"w").append(i).append("\":{\"link\":\"file:/w")
                    .append(i).append(".jpg\",\"name\":\"w").append(i).append("\",\"views\":").append(i).append("}");
        }
        File data = write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "db.json"),
                "{\"BTSWallpaper\":{" + json + "}}");
        // The home lists read this file instead of the shipped data for this test.
        System.setProperty("wallpaper.database", data.getPath());
        ActivityHome home = home();
        AppRun.idle(2000);
        RecyclerView rv = list(home, 0);
        WallpaperFragment fragment = (WallpaperFragment) page(home, 0);
        assertEquals(15, rv.getAdapter().getItemCount());
        drag(rv);
        // Dragging past the end shows the more-loading bar before the next batch arrives.
        assertEquals(View.VISIBLE, fragment.moreProgressBar.getVisibility());
        AppRun.idle(1600);
        // After the wait, the list equals the first 30 entries of the fragment's display list, and
        // the bar is hidden again.
        assertEquals(fragment.displayWallpapers.subList(0, 30), items(rv));
        assertEquals(View.GONE, fragment.moreProgressBar.getVisibility());
    }

    @Test
    public void withoutInlineBannersListsHoldOnlyWallpapersAndGrowToTheirEnd() throws Exception {
        File config = new File(RuntimeEnvironment.getApplication().getCacheDir(), "rc.json");
        // ShowInlineBanner is given as the string "false". With it, the list holds no "admob"
        // slots.
        System.setProperty("remoteconfig.file", write(config, "{\"ShowInlineBanner\":\"false\"}").getPath());
        ActivityHome home = home();
        AppRun.idle(2000);
        RecyclerView rv = list(home, 0);
        // The first batch still holds 15 items, now all wallpapers.
        assertEquals(15, rv.getAdapter().getItemCount());
        for (WallpaperItem item : items(rv)) assertNotEquals("admob", item.link);
        drag(rv);
        AppRun.idle(1600);
        // Only 5 of the 20 shipped wallpapers were left.
        assertEquals(20, rv.getAdapter().getItemCount());
    }

    @Test
    public void offlineListsShowNoInternetAndRetry() {
        ActivityHome home = home();
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // Clearing the active network makes the lists' next load see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        AppRun.idle(3500);
        assertEquals(View.VISIBLE, view(home, 0, R.id.no_internet).getVisibility());
        assertEquals(View.VISIBLE, view(home, 2, R.id.no_internet).getVisibility());
        RecyclerView rv = list(home, 0);
        // Offline, the wallpaper list has either no adapter yet or an empty one.
        assertTrue(rv.getAdapter() == null || rv.getAdapter().getItemCount() == 0);
        shadowOf(cm).setActiveNetworkInfo(online);
        // With the network restored, the lists load again after the wait, without any tap.
        AppRun.idle(1500);
        assertEquals(View.GONE, view(home, 0, R.id.no_internet).getVisibility());
        assertEquals(15, rv.getAdapter().getItemCount());
    }

    @Test
    public void categoryTapOpensItsWallpapersAndLogsIt() {
        ActivityHome home = home();
        AppRun.idle(2000);
        home.viewPager.setCurrentItem(2);
        AppRun.idle(100);
        RecyclerView rv = list(home, 2);
        assertEquals("Dance Videos", ((TextView) cell(rv, 3, R.id.category_name)).getText().toString());
        // Dance Videos is a video category, so its cell shows the video badge and the tap passes
        // isVideo as true.
        assertEquals(View.VISIBLE, cell(rv, 3, R.id.video_thumb).getVisibility());
        cell(rv, 3, R.id.show_wallpaper).performClick();
        Intent intent = started(home, ActivityCategoryWallpaper.class);
        assertEquals("Dance Videos", intent.getStringExtra("category"));
        assertTrue(intent.getBooleanExtra("isVideo", false));
        List<r1_2> events = ((CategoriesFragment) page(home, 2)).analytics.a.events;
        // The last logged event is the category name in lower case with spaces as underscores:
        // "Dance Videos" gives dance_videos.
        assertEquals("dance_videos", events.get(events.size() - 1).name);
    }

    @Test
    public void savedFilesAreListedOpenedAndDeletedOnConfirmation() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        // Of these files only a.jpg and b.mp4 may be listed. file.mp4 is the file the gallery
        // copies a chosen video into, note.txt is neither image nor video, and empty.jpg has no
        // bytes.
        for (String name : new String[]{"a.jpg", "b.mp4", "file.mp4", "note.txt"}) write(new File(dir, name), "data");
        new File(dir, "empty.jpg").createNewFile();
        ActivityHome home = home();
        home.viewPager.setCurrentItem(4);
        AppRun.idle(500);
        RecyclerView rv = list(home, 4);
        Set<String> names = new HashSet<>();
        for (WallpaperItem item : items(rv)) names.add(item.name);
        // A set is compared because the listing order is not fixed.
        assertEquals(Set.of("a.jpg", "b.mp4"), names);
        assertEquals(View.GONE, view(home, 4, R.id.no_wallpaper).getVisibility());

        WallpaperItem item = items(rv).get(0);
        View image = cell(rv, 0, R.id.show_wallpaper);
        image.performClick();
        Intent intent = started(home, ActivityWallpaperPreview.class);
        assertEquals(item.link, intent.getStringExtra("app_link"));
        assertTrue(intent.getBooleanExtra("issaved", false));
        // A saved .mp4 opens as a video wallpaper, and a .jpg does not.
        assertEquals(item.name.endsWith(".mp4"), intent.getBooleanExtra("is_video_wallpaper", false));

        image.performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button closes the dialog and keeps the file.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppRun.idle(100);
        assertFalse(dialog.isShowing());
        assertTrue(new File(item.link).exists());
        image.performLongClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button deletes the file and drops it from the grid, leaving one item.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.idle(100);
        assertFalse(dialog.isShowing());
        assertFalse(new File(item.link).exists());
        assertEquals(1, list(home, 4).getAdapter().getItemCount());

        // The last file goes while another tab shows; back on this tab the grid is empty.
        home.viewPager.setCurrentItem(3);
        AppRun.idle(500);
        // The file is deleted behind the app's back. Coming back to tab 4 reloads the folder, so
        // the grid empties and the empty-state view shows.
        assertTrue(new File(items(rv).get(0).link).delete());
        home.viewPager.setCurrentItem(4);
        AppRun.idle(500);
        assertEquals(View.VISIBLE, view(home, 4, R.id.no_wallpaper).getVisibility());
        assertEquals(0, rv.getChildCount());
    }
}

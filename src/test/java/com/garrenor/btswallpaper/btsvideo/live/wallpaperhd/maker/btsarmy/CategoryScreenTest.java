/*
 * Drives the category screen, ActivityCategoryWallpaper, which opens when a category is tapped on
 * the home screen's categories page. The tests cover loading, the sort spinner and the way it is
 * remembered, view counts, preview intents that point at a wallpaper already saved on the device,
 * inline banner slots, the offline state, and interstitial pacing. Every test first passes through
 * the splash screen to the home screen, taps a category and then works on the grid through the
 * helpers at the bottom. Some state is shared across tests through static AdConfig fields and the
 * wallpaper.database system property, and the @After method resets parts of it.
 */
package com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityCategoryWallpaper;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityHome;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.FourKWallpaper.ActivityWallpaperPreview;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import ads.AdConfig;
import app.ui.WallpaperAdapter;
import app.wallpaper.CategoriesFragment;
import model.WallpaperItem;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The category screen, opened from the categories page of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreenTest {
    /**
     * Holds the test database JSON and the fake wallpaper files. JUnit deletes the folder after
     * each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * System properties and static fields outlive a single test in the same JVM. Without this
     * reset, a later test would read the custom database here or the stubbed interstitial.
     * clickCount is not reset, so the tests read it relative to its current value.
     */
    @After
    public void clear() {
        System.clearProperty("wallpaper.database");
        AdConfig.interstitialAd = null;
        AdConfig.skipAdSlots = false;
    }

    @Test
    public void opensSortsRemembersGoesBackAndOpensPreviews() throws Exception {
        ActivityHome home = home();
        Intent open = category(home, "Jungkook");
        // Jungkook is a photo category, so the tap must pass isVideo as false. The default of true
        // makes a missing extra fail the test.
        assertFalse(open.getBooleanExtra("isVideo", true));
        ActivityCategoryWallpaper cat = (ActivityCategoryWallpaper) AppRun.open(open);
        Toolbar bar = cat.findViewById(R.id.toolbar_category);
        assertEquals("Jungkook", bar.getTitle().toString());
        // Both the progress bar and the no-internet view must be gone, which shows the online load
        // finished.
        AppRun.idle(1000);
        assertEquals(View.GONE, cat.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.GONE, cat.findViewById(R.id.no_internet).getVisibility());
        List<String> ids = ids(cat);
        // The default order is random, so the ids are sorted before they are compared.
        ids.sort(null);
        assertEquals(List.of("j01", "j02", "j03", "j04", "j05", "j06"), ids); // random order

        ((Spinner) cat.findViewById(R.id.spinner_sort)).setSelection(1); // recent
        // Idling lets the spinner's selection callback run and re-sort the grid.
        AppRun.idle(0);
        // Sort option 1, recent, puts the keys in reverse order, so j06 comes first and j01 last.
        assertEquals(List.of("j06", "j05", "j04", "j03", "j02", "j01"), ids(cat));
        // grid() lays the list out at 1080 by 6000 pixels, enough for all six cells. With nothing
        // scrolled, child i is adapter position i.
        RecyclerView grid = grid(cat.wallpaperRecycler);
        List<String> views = new ArrayList<>();
        for (int i = 0; i < 6; i++) views.add(((TextView) grid.getChildAt(i).findViewById(R.id.text_views)).getText().toString());
        // Counts under a thousand are shown as they are, such as 87 or 999. Larger counts are
        // shortened with a K or M suffix and one decimal, such as 1.2K or 2.5M.
        assertEquals(List.of("87", "15", "0", "2.5M", "1.2K", "999"), views);

        // A file whose name starts with the wallpaper's name ("jungkook_05" + "123") and ends in
        // .jpg counts as that wallpaper's download. It must be non-empty, since the third test
        // shows an empty file is ignored.
        File saved = new File(cat.getFilesDir(), "jungkook_05123.jpg"); // as a download names it
        Files.write(saved.toPath(), new byte[]{1, 2});
        // Each tap that opens a preview adds one to this counter, so two taps must raise it by
        // two.
        int clicks = AdConfig.clickCount;
        Intent preview = tap(cat, 0);
        // j06 has no saved file, so the preview gets the remote link and issaved is false.
        assertPreview(preview, "https://wallpapers.example/jungkook/jungkook_06.jpg", false, "jungkook_06", 87, "j06");
        preview = tap(cat, 1);
        // j05 matches the file written above, so the preview gets its absolute path instead of the
        // URL, with issaved set to true.
        assertPreview(preview, saved.getAbsolutePath(), true, "jungkook_05", 15, "j05");
        assertEquals(clicks + 2, AdConfig.clickCount);

        // The toolbar's navigation arrow is an ImageButton child of it. Clicking every ImageButton
        // child reaches the arrow without needing its id.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick(); // the back arrow
        }
        assertTrue(cat.isFinishing());
        ActivityCategoryWallpaper again = (ActivityCategoryWallpaper) AppRun.open(category(home, "Jungkook"));
        // The sort choice is stored under sortType in the sort_wallpaper preferences. A fresh
        // screen reads it back into the spinner and into the first list order.
        assertEquals(1, again.getSharedPreferences("sort_wallpaper", 0).getInt("sortType", 0));
        assertEquals(1, ((Spinner) again.findViewById(R.id.spinner_sort)).getSelectedItemPosition());
        assertEquals(List.of("j06", "j05", "j04", "j03", "j02", "j01"), ids(again));
    }

    /** Ad slots and banner rows, a download's views write seen on the next opening, and the offline branch. */
    @Test
    public void bannerSlotsViewsWriteAndOffline() throws Exception {
        // The database holds one photo category, Mix, and seven wallpapers, m1 to m7. Each
        // wallpaper's link is the file URI of a local file and its view count is i × 10, so m3 has
        // 30.
        StringBuilder json = new StringBuilder("{\"Categories\":{\"c1\":{\"name\":\"Mix\",\"link\":\"x\",\"isVideo\":false}},\"Mix\":{");
        for (int i = 1; i <= 7; i++) {
            // Each link points to a real file with one byte in it.
            Files.write(new File(tmp.getRoot(), "mix_" + i + ".jpg").toPath(), new byte[]{1});
            json.append(i > 1 ? "," : "").append("\"m").append(i).append("\":{\"link\":\"")
                    .append(new File(tmp.getRoot(), "mix_" + i + ".jpg").toURI()).append("\",\"name\":\"mix_").append(i)
                    .append("\",\"views\":").append(i * 10).append("}");
        }
        // The property points the app at this JSON for the rest of the test.
        System.setProperty("wallpaper.database", write("db.json", json.append("}}").toString()));
        ActivityHome home = home();
        ActivityCategoryWallpaper cat = (ActivityCategoryWallpaper) AppRun.open(category(home, "Mix"));
        AppRun.idle(1000);
        // InlineCount 6: a banner row before the 7th wallpaper, two columns wide, holding no ad.
        assertEquals(8, cat.adapter.getItemCount());
        // A slot is a WallpaperItem whose link is "admob", placed at index 6 right after the first
        // six wallpapers.
        assertEquals("admob", ((WallpaperItem) cat.adapter.items.get(6)).link);
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) cat.wallpaperRecycler.getLayoutManager()).getSpanSizeLookup();
        // The grid has two columns. The slot takes a full row with span 2, and the seventh
        // wallpaper after it takes a single column.
        assertEquals(2, spans.getSpanSize(6));
        assertEquals(1, spans.getSpanSize(7));
        ViewGroup banner = grid(cat.wallpaperRecycler).getLayoutManager().findViewByPosition(6).findViewById(R.id.banner_container);
        for (int i = 0; i < banner.getChildCount(); i++) assertEquals(0, ((ViewGroup) banner.getChildAt(i)).getChildCount());

        // The first item is kept here so the test can later check that the open screen still holds
        // this same object.
        WallpaperItem item = (WallpaperItem) cat.adapter.items.get(0);
        ActivityWallpaperPreview preview = (ActivityWallpaperPreview) AppRun.open(tap(cat, 0));
        preview.saveButton.performClick();
        // The save finishes when the share layout appears. The loop sleeps in real time and idles
        // the main looper between checks, for up to 250 × 20 ms = 5 s.
        for (int i = 0; i < 250 && preview.shareLayout.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            AppRun.idle(0);
        }
        assertEquals(View.VISIBLE, preview.shareLayout.getVisibility());
        assertSame(item, cat.adapter.items.get(0)); // the open screen keeps its first snapshot
        ActivityCategoryWallpaper again = (ActivityCategoryWallpaper) AppRun.open(category(home, "Mix"));
        // The order is random again, so the saved wallpaper is found by its id rather than by a
        // fixed position.
        int at = ids(again).indexOf(item.id);
        View cell = grid(again.wallpaperRecycler).getLayoutManager().findViewByPosition(at);
        // A freshly opened screen shows one more view than the snapshot held. For a wallpaper with
        // 30 views, the cell reads 31.
        assertEquals(String.valueOf(item.views + 1), ((TextView) cell.findViewById(R.id.text_views)).getText().toString());

        AdConfig.skipAdSlots = true; // ShowInlineBanner off in the remote config: no ad slots
        // Without the slot, the grid holds only the seven wallpapers.
        assertEquals(7, ((ActivityCategoryWallpaper) AppRun.open(category(home, "Mix"))).adapter.getItemCount());

        // Clearing the active network makes the next screen see no connection.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ActivityCategoryWallpaper offline = (ActivityCategoryWallpaper) AppRun.open(category(home, "Mix"));
        AppRun.idle(1000);
        // Offline, the no-internet view shows and the progress bar is hidden rather than left
        // spinning.
        assertEquals(View.VISIBLE, offline.findViewById(R.id.no_internet).getVisibility());
        assertEquals(View.GONE, offline.findViewById(R.id.progress_bar).getVisibility());
    }

    /** Which saved file counts as the wallpaper's, and the interstitial paced by the tap count. */
    @Test
    public void savedFileRulesAndInterstitialPacing() throws Exception {
        // The files below are written after the screen opens. They are checked at the moment
        // openWallpaperPreview runs.
        ActivityCategoryWallpaper cat = (ActivityCategoryWallpaper) AppRun.open(category(home(), "Jungkook"));
        File dir = cat.getFilesDir();
        // Four cases for a photo wallpaper. jungkook_01's file is empty, jungkook_02's file is
        // .mp4, and my_jungkook_03_hd does not start with the name, so none of these three counts.
        // jungkook_04-44.jpg does count.
        Files.write(new File(dir, "jungkook_0111.jpg").toPath(), new byte[0]);
        Files.write(new File(dir, "jungkook_0222.mp4").toPath(), new byte[]{1});
        Files.write(new File(dir, "my_jungkook_03_hd.jpg").toPath(), new byte[]{1});
        File download = new File(dir, "jungkook_04-44.jpg");
        Files.write(download.toPath(), new byte[]{1});
        String[] names = {"jungkook_01", "jungkook_02", "jungkook_03", "jungkook_04"};
        for (int i = 0; i < 4; i++) {
            // Calling the static helper directly starts the preview from cat, with no tap. This
            // isolates the file matching.
            WallpaperAdapter.openWallpaperPreview(cat.adapter, "link", names[i], 5, "id");
            Intent intent = shadowOf(cat).getNextStartedActivity();
            assertEquals(i == 3, intent.getBooleanExtra("issaved", false));
            assertEquals(i == 3 ? download.getAbsolutePath() : "link", intent.getStringExtra("app_link"));
        }
        // This adapter is built as a video adapter for Dance Videos. For it, the .mp4 that starts
        // with jungkook_02 counts as saved, and the intent also marks the preview as a video
        // wallpaper.
        WallpaperAdapter.openWallpaperPreview(new WallpaperAdapter(cat, null, true, "Dance Videos"), "link", "jungkook_02", 5, "id");
        Intent video = shadowOf(cat).getNextStartedActivity();
        assertTrue(video.getBooleanExtra("issaved", false) && video.getBooleanExtra("is_video_wallpaper", false));

        // The one-element array lets the anonymous ad class hand its callback back to the test.
        FullScreenContentCallback[] shown = new FullScreenContentCallback[1];
        // The stub ad shows nothing and only records the callback, so the test decides when the ad
        // is dismissed.
        AdConfig.interstitialAd = new InterstitialAd() {
            public void show(Activity activity) { }
            public void setFullScreenContentCallback(FullScreenContentCallback callback) { shown[0] = callback; }
        };
        // With the tap count at a multiple of interstitialFrequency, the next tap shows the ad
        // instead of opening the preview at once.
        AdConfig.clickCount = 3 * AdConfig.interstitialFrequency;
        shadowOf(cat).clearNextStartedActivities();
        grid(cat.wallpaperRecycler).getChildAt(1).findViewById(R.id.show_wallpaper).performClick();
        // Nothing starts while the ad is up.
        assertNull(shadowOf(cat).getNextStartedActivity());
        // Dismissing the ad opens the preview for the item that was tapped, which is position 1.
        shown[0].onAdDismissedFullScreenContent();
        WallpaperItem item = (WallpaperItem) cat.adapter.items.get(1);
        assertEquals(item.id, shadowOf(cat).getNextStartedActivity().getStringExtra("id"));
        // The ad is used once and then dropped, so the next tap at position 2 opens a preview
        // directly.
        assertNull(AdConfig.interstitialAd);
        assertNotNull(tap(cat, 2));
    }

    /**
     * Writes text as UTF-8 into a new file in the temporary folder and returns its path. It is
     * used as the wallpaper.database value.
     */
    private String write(String name, String text) throws Exception {
        File file = tmp.newFile(name);
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file.getPath();
    }

    /**
     * Setting hasChosenLang sends the splash screen straight to the home screen instead of the
     * language screen. commit() writes it before launch. The idles cover the splash delay and then
     * the list loading.
     */
    private static ActivityHome home() {
        RuntimeEnvironment.getApplication().getSharedPreferences("PrefLang", 0).edit().putBoolean("hasChosenLang", true).commit();
        Activity splash = AppRun.launch();
        AppRun.idle(6000);
        ActivityHome home = (ActivityHome) AppRun.next(splash);
        AppRun.idle(2000);
        return home;
    }

    /** Taps the named category on the categories page and returns the intent it starts. */
    private static Intent category(ActivityHome home, String name) {
        // Looks for the categories page among the home screen's fragments and scans its laid-out
        // rows for the one whose label matches the name.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof CategoriesFragment) {
                RecyclerView list = grid(((CategoriesFragment) f).recyclerView);
                for (int i = 0; i < list.getChildCount(); i++) {
                    View row = list.getChildAt(i);
                    if (name.equals(((TextView) row.findViewById(R.id.category_name)).getText().toString())) {
                        row.findViewById(R.id.show_wallpaper).performClick();
                        Intent intent = shadowOf(home).getNextStartedActivity();
                        // The intent must carry the category name, which the category screen uses
                        // as its toolbar title.
                        assertEquals(name, intent.getStringExtra("category"));
                        return intent;
                    }
                }
            }
        }
        // Reaching this point means no laid-out row carried that name.
        throw new AssertionError("no category " + name);
    }

    /**
     * Forces an exact measure and layout at 1080 by 6000 pixels so that getChildAt and
     * findViewByPosition return cells without a real window.
     */
    private static RecyclerView grid(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv;
    }

    private static List<String> ids(ActivityCategoryWallpaper cat) {
        List<String> ids = new ArrayList<>();
        for (Object o : cat.adapter.items) ids.add(((WallpaperItem) o).id);
        return ids;
    }

    /**
     * Clicks the cell at that position, which must be laid out, and checks that the next started
     * activity is the preview screen.
     */
    private static Intent tap(ActivityCategoryWallpaper cat, int position) {
        grid(cat.wallpaperRecycler).getChildAt(position).findViewById(R.id.show_wallpaper).performClick();
        Intent intent = shadowOf(cat).getNextStartedActivity();
        assertEquals(ActivityWallpaperPreview.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Each default is chosen so that a missing extra fails. issaved defaults to the opposite of
     * what is expected, views to -1, and is_video_wallpaper to true.
     */
    private static void assertPreview(Intent p, String link, boolean saved, String name, long views, String id) {
        assertEquals(link, p.getStringExtra("app_link"));
        assertEquals(saved, p.getBooleanExtra("issaved", !saved));
        assertEquals(name, p.getStringExtra("name"));
        assertEquals(views, p.getLongExtra("views", -1));
        assertEquals(id, p.getStringExtra("id"));
        assertEquals("Jungkook", p.getStringExtra("category"));
        assertFalse(p.getBooleanExtra("is_video_wallpaper", true));
    }
}

/*
 * Exercises the gallery screen, which lists videos found on the device and turns a tapped one into
 * the live wallpaper. VideoStore stands in for the media store under the "media" authority and
 * serves the paths that video() adds, and setUp clears it before each test. The tests cover the
 * permission gate, filtering, ad markers, copying the chosen video into files/file.mp4, the
 * live-wallpaper chooser intent, and the dialog shown when the device lacks live wallpaper
 * support. Any AdConfig values a test changes are restored from the copies taken when the test
 * instance was built.
 */
package com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityGalleryVideos;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityHome;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.AdConfig;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GalleryVideosTest {
    /** The device's media store: one _data row a path. */
    public static final class VideoStore extends ContentProvider {
        /**
         * The list is static so the provider instance Robolectric creates reads the same rows the
         * test adds.
         */
        static final List<String> rows = new ArrayList<>();
        static Cursor last;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            for (String row : rows) cursor.addRow(new Object[]{row});
            return last = cursor;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance for each test, so these fields hold the values from before that
     * test changed them.
     */
    private final boolean nativeAds = AdConfig.showNativeAds;
    private final int interval = AdConfig.adInterval;

    @Before
    public void setUp() {
        VideoStore.rows.clear();
        // "media" is MediaStore's authority, so the screen's video queries reach this provider.
        Robolectric.setupContentProvider(VideoStore.class, "media");
        // Live wallpaper support is on by default. The last test turns it off.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LIVE_WALLPAPER, true);
    }

    @After
    public void tearDown() {
        AdConfig.showNativeAds = nativeAds;
        AdConfig.adInterval = interval;
    }

    /**
     * Writes a real file into the cache directory and adds its path as the next store row. The
     * order of calls sets the row order.
     */
    private String video(String name, String content) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), content.getBytes());
        VideoStore.rows.add(file.getPath());
        return file.getPath();
    }

    /** Opens the gallery with the intent the home drawer's gallery item starts. */
    private static ActivityGalleryVideos openFrom(Activity home) {
        // Runs the drawer's gallery item as a tap would and returns the activity it starts.
        NavigationView drawer = home.findViewById(R.id.home_navigation);
        drawer.getMenu().performIdentifierAction(R.id.action_gallery, 0);
        return (ActivityGalleryVideos) AppRun.next(home);
    }

    /**
     * Lays the grid out at 1080 by 4000 pixels so view holders exist for the positions the tests
     * tap.
     */
    private static RecyclerView laidOut(ActivityGalleryVideos gallery) {
        RecyclerView recycler = gallery.findViewById(R.id.wallpaper_recycler);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        return recycler;
    }

    @Test
    public void tappedDeviceVideoBecomesLiveWallpaper() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        String older = video("older.mp4", "older video");
        String newer = video("newer.mp4", "newer video");
        // With no language chosen yet, the launch leads to the language screen. Its continue
        // button then leads to home.
        Activity language = AppRun.next(AppRun.launch());
        AppRun.idle(6000);
        language.findViewById(R.id.btn_continue).performClick();
        ActivityGalleryVideos gallery = openFrom(AppRun.next(language));

        RecyclerView recycler = laidOut(gallery);
        assertEquals(View.GONE, gallery.findViewById(R.id.no_video_founded).getVisibility());
        // The later store row is listed first: newer before older.
        assertEquals(Arrays.asList(newer, older), gallery.adapter.paths);
        // Position 1 is the older video. Its bytes must end up in files/file.mp4.
        recycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.show_wallpaper).performClick();

        assertArrayEquals("older video".getBytes(), Files.readAllBytes(new File(app.getFilesDir(), "file.mp4").toPath()));
        Intent chooser = shadowOf(gallery).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        // The chooser must name this app's live wallpaper service as the component to set.
        assertEquals(new ComponentName(app, AzanWallpaperService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    @Test
    public void listsOnlyNonEmptyExistingFilesWithAdMarkers() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        AdConfig.showNativeAds = true;
        AdConfig.adInterval = 2;
        List<String> v = new ArrayList<>();
        // The rows become v0, v1, missing, empty, v2, v3, v4. The path with no file and the empty
        // file are dropped.
        for (int i = 0; i < 5; i++) {
            v.add(video("v" + i + ".mp4", "video " + i));
            if (i == 1) {
                VideoStore.rows.add(new File(app.getCacheDir(), "missing.mp4").getPath());
                video("empty.mp4", "");
            }
        }
        ActivityGalleryVideos gallery = openFrom(Robolectric.buildActivity(ActivityHome.class).setup().get());

        // The five kept videos come newest first, with "admob" markers at positions 1 and 4 when
        // adInterval is 2 and native ads are on.
        assertEquals(Arrays.asList(v.get(4), "admob", v.get(3), v.get(2), "admob", v.get(1), v.get(0)), gallery.adapter.paths);
        GridLayoutManager grid = (GridLayoutManager) laidOut(gallery).getLayoutManager();
        // A marker takes a full row with span 2, while a video takes one column.
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(1));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(2));
    }

    @Test
    public void readsVideosOnlyOnceReadPermissionIsGranted() throws Exception {
        // Nothing is granted here, so opening the gallery requests READ_MEDIA_VIDEO first.
        ActivityGalleryVideos gallery = openFrom(Robolectric.buildActivity(ActivityHome.class).setup().get());
        String[] asked = shadowOf(gallery).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.READ_MEDIA_VIDEO, asked[0]);
        video("one.mp4", "one");

        // The result is fed back by hand. While the first entry is denied, no adapter is made.
        gallery.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED, 0});
        assertNull(gallery.adapter);
        gallery.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED, 0});
        // The file added before the grant is listed once the grant arrives.
        assertEquals(1, laidOut(gallery).getAdapter().getItemCount());
        // The cursor from the store query must be closed after it is read.
        assertTrue(VideoStore.last.isClosed());

        // With no video on the device the no-video text shows.
        VideoStore.rows.clear();
        // Granting again queries the store again, which is now empty.
        gallery.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED, 0});
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.no_video_founded).getVisibility());
    }

    @Test
    public void withoutLiveWallpaperFeatureTapShowsNotSupported() throws Exception {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LIVE_WALLPAPER, false);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        video("one.mp4", "one");
        ActivityGalleryVideos gallery = openFrom(Robolectric.buildActivity(ActivityHome.class).setup().get());
        // Clears anything opening the gallery left queued, so the later null check only sees what
        // the tap started.
        shadowOf(gallery).clearNextStartedActivities();

        laidOut(gallery).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.show_wallpaper).performClick();

        // The dialog message must be the not_support_video_wall string.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(gallery.getString(R.string.not_support_video_wall), message.getText().toString());
        // Nothing is copied and no chooser starts when the feature is missing.
        assertFalse(new File(app.getFilesDir(), "file.mp4").exists());
        assertNull(shadowOf(gallery).getNextStartedActivity());
    }
}

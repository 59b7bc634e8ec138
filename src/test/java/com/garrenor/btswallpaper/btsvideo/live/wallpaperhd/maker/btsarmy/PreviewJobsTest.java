/*
 * Runs the preview screen end to end on the app's bundled database.json, rewritten so every item's
 * link points into a per-test temporary folder as a file: URI that serve() fills. Each test opens
 * the home screen and taps a category's first cell to capture the preview intent, then opens it.
 * Tests then exercise download, share, apply, the watch-ad dialog and the sound panel, checking
 * toasts, dialogs, layout visibility, written files and the views counter kept in DataRepo.
 * Background work is awaited with waitFor, which polls a condition while draining the main looper.
 * clear() resets static state that would otherwise leak into the next test.
 */
package com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityHome;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityWallpaperSetting;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.FourKWallpaper.ActivityWallpaperPreview;
import com.google.android.gms.internal.measurement.r1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.AdConfig;
import app.wallpaper.WallpaperFragment;
import dbcore.DataRepo;
import dbcore.NodePath;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Preview jobs on items of the shipped data whose files are served from this machine (file: links). */
@RunWith(RobolectricTestRunner.class)
public class PreviewJobsTest {
    /**
     * setSystemFeature toggles this feature to choose between the live wallpaper path and the
     * not-supported dialog.
     */
    private static final String LIVE = "android.software.live_wallpaper";
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Captured per test instance so clear() can restore it after a test overwrites
     * Build.MANUFACTURER.
     */
    private final String manufacturer = Build.MANUFACTURER;

    @Before
    public void data() throws Exception {
        // FileProvider caches its roots (the files folder) statically; each test has its own folder.
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(androidx.core.content.FileProvider.class, "sCache").clear();
        // Every occurrence of the base address is replaced with the temporary root's file URI. An
        // item under that base at a/b.jpg then points to a/b.jpg inside this test's folder.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("database.json")) {
            String json = new String(in.readAllBytes(), "UTF-8")
                    .replace("https://wallpapers.example/", tmp.getRoot().toURI().toString());
            File db = tmp.newFile("database.json");
            Files.write(db.toPath(), json.getBytes("UTF-8"));
            // The property names the rewritten copy; clear() removes it after each test.
            System.setProperty(DataRepo.DATA_FILE_PROPERTY, db.getPath());
        }
    }

    @After
    public void clear() {
        System.clearProperty(DataRepo.DATA_FILE_PROPERTY);
        // watchAdDialogWithoutAd sets this static flag, so it is reset to keep later tests from
        // requiring an ad.
        AdConfig.rewardedRequired = false;
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", manufacturer);
    }

    /** Records wallpapers set, by flags (Robolectric's own WallpaperManager shadow needs SDK 36 classes). */
    @Implements(WallpaperManager.class)
    public static class Wallpapers {
        /**
         * Keyed by the which flags, so a second set with the same flags replaces the earlier
         * bitmap and the map size counts distinct targets.
         */
        public final Map<Integer, Bitmap> set = new HashMap<>();

        @Implementation
        protected int setBitmap(Bitmap bitmap, Rect crop, boolean backup, int which) {
            set.put(which, bitmap);
            // Returns a non-zero result so the caller sees the set as done.
            return 1;
        }
    }

    @Test
    @Config(shadows = Wallpapers.class)
    public void imageViewDownloadShareSetAndReopenSaved() throws Exception {
        FragmentActivity home = home();
        // This first tap is only used to read the item's name for the file written below.
        Intent open = tapCell(home, "BTSWallpaper");
        // A saved file whose name only holds this wallpaper's name is another wallpaper's.
        Files.write(new File(home.getFilesDir(), "My " + open.getStringExtra("name") + "555.jpg").toPath(), new byte[] {1});
        open = tapCell(home, "BTSWallpaper");
        // The default of true makes a missing extra fail as well as a wrong one.
        assertFalse(open.getBooleanExtra("issaved", true));
        // Serves a 30x50 JPEG at the item's link. The returned bytes are compared with the
        // download later.
        byte[] bytes = serve(open, true);
        ActivityWallpaperPreview preview = (ActivityWallpaperPreview) AppRun.open(open);
        // The progress bar hides once the image has loaded, after which image-only visibility is
        // checked.
        waitFor(() -> preview.progressBar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, preview.imageZoom.getVisibility());
        assertEquals(View.GONE, preview.videoPlayer.getVisibility());
        assertEquals(View.GONE, preview.settingsLayout.getVisibility());
        assertShown(preview, true, false);

        // Sharing before any download only shows a toast and starts nothing.
        preview.shareButton.performClick();
        assertEquals(text(R.string.first_download_wallpaper), ShadowToast.getTextOfLatestToast());

        // A download that fails says so and keeps the download button.
        File source = new File(Uri.parse(open.getStringExtra("app_link")).getPath());
        File away = new File(source.getPath() + ".away");
        assertTrue(source.renameTo(away));
        preview.saveButton.performClick();
        waitFor(() -> !preview.downloadDialog.isShowing());
        assertEquals(text(R.string.download_failed), ShadowToast.getTextOfLatestToast());
        assertShown(preview, true, false);
        // Restores the source so the next download succeeds.
        assertTrue(away.renameTo(source));

        preview.saveButton.performClick();
        // The dialog is already showing when the click returns, before the background download
        // ends.
        assertTrue(preview.downloadDialog.isShowing());
        waitFor(() -> preview.shareLayout.getVisibility() == View.VISIBLE);
        assertShown(preview, false, true);
        assertFalse(preview.downloadDialog.isShowing());
        // Exactly one file in the files folder may start with the preview's name and end in .jpg.
        // The decoy written earlier does not start with that name.
        File file = downloaded(preview, ".jpg");
        assertArrayEquals(bytes, Files.readAllBytes(file.toPath()));
        // A successful download raises the item's stored views count by exactly one.
        assertViews(open);
        // r1_2 entries are read as stored. The newest event's name must be download_btn.
        List<r1_2> events = FirebaseAnalytics.getInstance(preview).a.events;
        assertEquals("download_btn", events.get(events.size() - 1).name);

        // The expected share URI uses the package name plus .provider as the authority and files/
        // plus the file name as the path.
        Uri uri = Uri.parse("content://" + preview.getPackageName() + ".provider/files/" + file.getName());
        preview.shareButton.performClick();
        Intent share = chooser(preview, Intent.ACTION_SEND);
        assertEquals(uri, share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("image/jpeg", share.getType());
        // Before the manufacturer is overridden, apply opens a chooser wrapping ACTION_ATTACH_DATA
        // with the same URI.
        preview.setButton.performClick();
        assertEquals(uri, chooser(preview, Intent.ACTION_ATTACH_DATA).getData());

        // Xiaomi: the apply sheet sets lock (2), home (1), then both.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Xiaomi");
        // Shadow.extract returns the Wallpapers shadow that @Config installed for this test.
        Map<Integer, Bitmap> set = ((Wallpapers) Shadow.extract(WallpaperManager.getInstance(preview))).set;
        int[] buttons = {R.id.btn_lock_screen, R.id.btn_home_screen, R.id.btn_both_screen};
        // Each pass taps one sheet button and must add one new key: FLAG_LOCK (2), then
        // FLAG_SYSTEM (1), then both, so the size goes 1, 2, 3.
        for (int i = 0; i < 3; i++) {
            preview.setButton.performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet instanceof sheets.SheetDialog && sheet.isShowing());
            sheet.findViewById(buttons[i]).performClick();
            assertFalse(sheet.isShowing());
            assertEquals(i + 1, set.size());
        }
        // FLAG_SYSTEM | FLAG_LOCK is 1 | 2 = 3, the key the both button uses.
        Bitmap both = set.get(WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
        // The bitmap set for both screens is scaled to the display height, not kept at the served
        // 50 pixels.
        assertEquals(preview.getResources().getDisplayMetrics().heightPixels, both.getHeight());
        assertTrue(set.containsKey(WallpaperManager.FLAG_LOCK) && set.containsKey(WallpaperManager.FLAG_SYSTEM));
        assertEquals(text(R.string.applied_successfully), ShadowToast.getTextOfLatestToast());
        // The close button dismisses the sheet without setting anything.
        preview.setButton.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btn_close).performClick();
        assertFalse(sheet.isShowing());

        // The same cell now opens the saved copy, with share and apply; download only says so.
        Intent again = tapCell(home, "BTSWallpaper");
        assertTrue(again.getBooleanExtra("issaved", false));
        // A saved item's link is the local file path rather than the file: URI.
        assertEquals(file.getPath(), again.getStringExtra("app_link"));
        ActivityWallpaperPreview saved = (ActivityWallpaperPreview) AppRun.open(again);
        assertShown(saved, false, true);
        saved.saveButton.performClick();
        assertEquals(text(R.string.wall_already_downloaded), message(ShadowDialog.getLatestDialog()));
        // The folder holds only the decoy and the one download, so saving again wrote no new copy.
        assertEquals(2, preview.getFilesDir().listFiles().length);
    }

    @Test
    public void videoViewDownloadSetAndSoundPanel() throws Exception {
        FragmentActivity home = home();
        // Stored sound on at 0.25 must show in the preview's switch and reach the player once it
        // is prepared.
        home.getSharedPreferences("wallpaper_setting", 0).edit()
                .putBoolean("play_video_with_sound", true).putFloat("audio_volume", 0.25f).commit();
        Intent open = tapCell(home, "BTSVideos");
        byte[] bytes = serve(open, false);
        ActivityWallpaperPreview preview = (ActivityWallpaperPreview) AppRun.open(open);
        assertTrue(preview.soundSwitch.isChecked());
        assertEquals(View.VISIBLE, preview.volumeLayout.getVisibility());
        assertEquals(View.VISIBLE, preview.videoPlayer.getVisibility());
        assertEquals(View.GONE, preview.imageZoom.getVisibility());
        assertEquals(open.getStringExtra("app_link"), shadowOf(preview.videoPlayer).getVideoURIString());
        // A fresh player is handed to the video view's prepared listener, which must apply the
        // stored 0.25. The same player is checked again after the sound panel is saved.
        MediaPlayer player = new MediaPlayer();
        shadowOf(preview.videoPlayer).getOnPreparedListener().onPrepared(player);
        assertEquals(0.25f, shadowOf(player).getLeftVolume(), 1e-6);

        preview.saveButton.performClick();
        assertTrue(preview.loadingDialog.isShowing());
        // The loading dialog hides within 1000 ms of idling, while the file itself may still be in
        // progress, hence the waitFor below.
        AppRun.idle(1000);
        assertFalse(preview.loadingDialog.isShowing());
        waitFor(() -> preview.applyLayout.getVisibility() == View.VISIBLE);
        File file = downloaded(preview, ".mp4");
        assertArrayEquals(bytes, Files.readAllBytes(file.toPath()));
        assertViews(open);

        preview.shareButton.performClick();
        assertEquals("video/*", chooser(preview, Intent.ACTION_SEND).getType());
        // With the live wallpaper feature present, apply starts the live wallpaper picker naming
        // AzanWallpaperService. It also copies the download to file.mp4, the file the engine in
        // LiveWallpaperServiceTest plays.
        shadowOf(preview.getPackageManager()).setSystemFeature(LIVE, true);
        preview.setButton.performClick();
        Intent live = shadowOf(preview).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, live.getAction());
        assertEquals(new ComponentName(preview, AzanWallpaperService.class), live.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertArrayEquals(bytes, Files.readAllBytes(new File(preview.getFilesDir(), "file.mp4").toPath()));
        shadowOf(preview.getPackageManager()).setSystemFeature(LIVE, false);
        preview.setButton.performClick();
        assertEquals(text(R.string.not_support_video_wall), message(ShadowDialog.getLatestDialog()));

        // Sound panel: taps on the player toggle it; sound on at 40 is stored, sent and marked.
        int shown = preview.settingsLayout.getVisibility();
        preview.videoPlayer.performClick();
        assertTrue(preview.settingsLayout.getVisibility() != shown);
        preview.videoPlayer.performClick();
        assertEquals(shown, preview.settingsLayout.getVisibility());
        if (shown != View.VISIBLE) preview.videoPlayer.performClick();
        soundScreen(preview, preview.soundSwitch, preview.volumeSeekBar, R.id.btn_save_continue, text(R.string.settings_applied));
        // Saving hides the panel. The prepared player above now carries the saved 0.4.
        assertEquals(View.GONE, preview.settingsLayout.getVisibility());
        assertEquals(0.4f, shadowOf(player).getLeftVolume(), 1e-6);
        // Unchecking the switch mutes the player at once, without pressing save.
        preview.soundSwitch.setChecked(false);
        assertEquals(0f, shadowOf(player).getRightVolume(), 0f);
    }

    /** The watch-ad dialog with no rewarded ad loaded: later closes; watch says so when one is required, else downloads. */
    @Test
    public void watchAdDialogWithoutAd() throws Exception {
        Intent open = tapCell(home(), "BTSVideos");
        serve(open, false);
        ActivityWallpaperPreview preview = (ActivityWallpaperPreview) AppRun.open(open);
        // Pass 0 taps later, pass 1 taps watch with an ad required, and pass 2 taps watch with
        // none required. Only pass 2 starts the download.
        int[] buttons = {R.id.watch_later, R.id.watch_ad, R.id.watch_ad};
        for (int i = 0; i < 3; i++) {
            AdConfig.rewardedRequired = i == 1;
            ActivityWallpaperPreview.showRewardedAd(preview);
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(buttons[i]).performClick();
            assertFalse(dialog.isShowing());
            assertEquals(i == 2, preview.downloadDialog.isShowing());
        }
        // Pass 1 shows the not-loaded toast, and it must still be the latest toast after the loop.
        assertEquals(text(R.string.rewarded_not_loaded), ShadowToast.getTextOfLatestToast());
        waitFor(() -> preview.applyLayout.getVisibility() == View.VISIBLE);
        downloaded(preview, ".mp4");
        assertViews(open);
    }

    @Test
    public void settingScreenFromHomeMenu() throws Exception {
        FragmentActivity home = home();
        home.getSharedPreferences("wallpaper_setting", 0).edit()
                .putBoolean("play_video_with_sound", true).putFloat("audio_volume", 0.35f).commit();
        shadowOf(home).clickMenuItem(R.id.action_setting);
        // A stored volume of 0.35 appears as seek bar progress 35.
        ActivityWallpaperSetting setting = (ActivityWallpaperSetting) AppRun.next(home);
        assertTrue(setting.soundSwitch.isChecked());
        assertEquals(35, setting.volumeSeekBar.getProgress());
        // This screen's toast is checked against a fixed string, while the preview checks a string
        // resource.
        soundScreen(setting, setting.soundSwitch, setting.volumeSeekBar, R.id.btn_save_continue, "Settings Applied Successfully");
        ViewGroup bar = setting.findViewById(R.id.wallpaper_setting);
        // Every image button in the bar is clicked, and afterwards the screen must be finishing.
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        assertTrue(setting.isFinishing());
    }

    /** Saves sound off at 40 (broadcast music=true, marker removed) then on (music=false, marker made). */
    private static void soundScreen(Activity screen, SwitchCompat sound, SeekBar volume, int save, String toast) throws Exception {
        // The marker is created first, so the sound-off pass must delete it and the sound-on pass
        // must create it again.
        File unmute = new File(screen.getFilesDir(), "unmute");
        assertTrue(unmute.createNewFile());
        SharedPreferences prefs = screen.getSharedPreferences("wallpaper_setting", 0);
        for (boolean on : new boolean[]{false, true}) {
            sound.setChecked(on);
            volume.setProgress(40);
            screen.findViewById(save).performClick();
            // The default is the opposite of the expected value, so a missing key fails.
            assertEquals(on, prefs.getBoolean("play_video_with_sound", !on));
            assertEquals(0.4f, prefs.getFloat("audio_volume", 0f), 1e-6);
            List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
            Intent last = sent.get(sent.size() - 1);
            assertEquals(AzanWallpaperService.ACTION_VOLUME, last.getAction());
            // The music extra is the inverse of the switch: true when sound is off. Its default is
            // the opposite, so a missing extra fails.
            assertEquals(!on, last.getBooleanExtra("music", on));
            assertEquals(0.4f, last.getFloatExtra("volume", 0f), 1e-6);
            assertEquals(toast, ShadowToast.getTextOfLatestToast());
            // The marker may change after the click returns, so its state is polled instead of
            // read once.
            waitFor(() -> unmute.exists() == on);
        }
    }

    private static FragmentActivity home() {
        FragmentActivity home = (FragmentActivity) AppRun.open(new Intent(RuntimeEnvironment.getApplication(), ActivityHome.class));
        // Idles 3000 ms before returning, so callers look up fragments only after this wait.
        AppRun.idle(3000);
        return home;
    }

    /** Taps the first cell of the home page listing a category and returns the intent it starts. */
    private static Intent tapCell(FragmentActivity home, String category) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // The page is matched on its category field. The first matching fragment is used.
            if (f instanceof WallpaperFragment && category.equals(((WallpaperFragment) f).category)) {
                RecyclerView list = ((WallpaperFragment) f).recyclerView;
                // A RecyclerView has no children until it is measured and laid out. Forcing a
                // 1080x1920 layout makes getChildAt(0) the first cell.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
                list.getChildAt(0).findViewById(R.id.show_wallpaper).performClick();
                // The captured intent is consumed here, so later checks of started activities see
                // only what comes after.
                Intent intent = shadowOf(home).getNextStartedActivity();
                assertEquals(category, intent.getStringExtra("category"));
                return intent;
            }
        }
        throw new AssertionError("no page lists " + category);
    }

    /** Writes the file the item's file: link names and returns its bytes. */
    private static byte[] serve(Intent open, boolean image) throws Exception {
        // The link's path lies under the temporary root. mkdirs creates the item's subfolders,
        // which do not exist yet.
        File file = new File(Uri.parse(open.getStringExtra("app_link")).getPath());
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Images are a blank 30x50 bitmap compressed as JPEG at quality 90. Videos are a short
            // byte string.
            if (image) Bitmap.createBitmap(30, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            else out.write("video bytes".getBytes("UTF-8"));
        }
        // The bytes are read back from disk, so callers compare against exactly what was served.
        return Files.readAllBytes(file.toPath());
    }

    private static File downloaded(ActivityWallpaperPreview preview, String ext) {
        // The filter keeps names that start with the preview's name and end in ext. Anything other
        // than one match fails.
        File[] files = preview.getFilesDir().listFiles((d, n) -> n.startsWith(preview.name) && n.endsWith(ext));
        assertEquals(1, files.length);
        return files[0];
    }

    private static void assertViews(Intent open) {
        // The count is stored at category/id/views. It must equal the intent's views extra plus
        // one, and with the extra missing the default -1 expects 0.
        Object stored = DataRepo.get().valueAt(NodePath.of(open.getStringExtra("category") + "/" + open.getStringExtra("id") + "/views"));
        assertEquals(open.getLongExtra("views", -1) + 1, ((Number) stored).longValue());
    }

    private static void assertShown(ActivityWallpaperPreview p, boolean download, boolean shareApply) {
        assertEquals(download ? View.VISIBLE : View.GONE, p.downloadLayout.getVisibility());
        // Share and apply are always checked together, as one shown-or-hidden pair.
        assertEquals(shareApply ? View.VISIBLE : View.GONE, p.shareLayout.getVisibility());
        assertEquals(shareApply ? View.VISIBLE : View.GONE, p.applyLayout.getVisibility());
    }

    private static Intent chooser(Activity activity, String action) {
        // This consumes the next started activity, which must be a chooser. The wrapped intent's
        // action is then checked.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(action, inner.getAction());
        return inner;
    }

    private static String message(Dialog dialog) {
        assertTrue(dialog.isShowing());
        // The dialog must be showing, and its text is read from the platform's message view.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 rounds of 20 ms, about 5 seconds. Sleeping gives background threads
        // time, and idling runs work they posted to the main thread.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more after the loop, so a timeout fails the test instead
        // of passing silently.
        assertTrue(done.getAsBoolean());
    }
}

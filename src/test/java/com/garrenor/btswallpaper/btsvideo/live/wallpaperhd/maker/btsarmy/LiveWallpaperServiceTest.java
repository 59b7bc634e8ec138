/*
 * Checks the live wallpaper engine against a video file named file.mp4 in the app's files folder,
 * registered with ShadowMediaPlayer so the engine's player can load it. startEngine drives a fresh
 * service's engine through creation and surface creation, and volume reads the result through the
 * player's shadow. The first test follows playback through visibility changes, the volume
 * broadcasts from the settings screen's save button, and teardown. The second checks which stored
 * values make the engine start with sound.
 */
package com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy;

import android.app.Application;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityWallpaperSetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private File video;

    @Before
    public void setUp() throws Exception {
        video = new File(app.getFilesDir(), "file.mp4");
        Files.write(video.toPath(), "video".getBytes());
        // Robolectric's MediaInfo here gives a 1000 ms duration and no preparation delay. Without
        // a registered entry, setting this data source on a shadowed player fails.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Creates the engine and its surface as the system does when the wallpaper is shown. */
    private AzanWallpaperService.VideoEngine startEngine() {
        AzanWallpaperService service = Robolectric.setupService(AzanWallpaperService.class);
        AzanWallpaperService.VideoEngine engine = (AzanWallpaperService.VideoEngine) service.onCreateEngine();
        // The same holder from a plain SurfaceView goes to both onCreate and onSurfaceCreated, as
        // one surface would.
        SurfaceHolder holder = new SurfaceView(app).getHolder();
        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);
        return engine;
    }

    /**
     * Only the left channel is read. Tests treat it as the volume the engine applied.
     */
    private static float volume(AzanWallpaperService.VideoEngine engine) {
        return shadowOf(engine.player).getLeftVolume();
    }

    @Test
    public void enginePlaysTheChosenVideoAndFollowsSoundSettings() {
        AzanWallpaperService.VideoEngine engine = startEngine();
        // serviceState reads 1 once an engine is running and 0 after onDestroy.
        assertEquals(1, AzanWallpaperService.serviceState);
        ShadowMediaPlayer player = shadowOf(engine.player);
        assertEquals(DataSource.toDataSource(video.getAbsolutePath()), player.getDataSource());
        assertTrue(engine.player.isLooping());
        // Neither the unmute marker nor the sound preference exists in this test, so the engine
        // starts muted.
        assertEquals(0f, volume(engine), 0f);
        engine.onVisibilityChanged(true);
        assertEquals(State.STARTED, player.getState());
        engine.onVisibilityChanged(false);
        assertEquals(State.PAUSED, player.getState());

        // The settings screen's save button broadcasts sound on at 40%, then sound off.
        ActivityWallpaperSetting settings = Robolectric.buildActivity(ActivityWallpaperSetting.class).setup().get();
        settings.soundSwitch.setChecked(true);
        settings.volumeSeekBar.setProgress(40);
        settings.findViewById(R.id.btn_save_continue).performClick();
        // Idling lets the broadcast reach the engine before its volume is read. Seek bar progress
        // 40 arrives as 0.4.
        AppRun.idle(100);
        assertEquals(0.4f, volume(engine), 0.001f);
        settings.soundSwitch.setChecked(false);
        settings.findViewById(R.id.btn_save_continue).performClick();
        AppRun.idle(100);
        assertEquals(0f, volume(engine), 0f);

        // onDestroy must release the player and clear the field, which the null check confirms.
        engine.onDestroy();
        assertEquals(0, AzanWallpaperService.serviceState);
        assertNull(engine.player);
    }

    @Test
    public void unmuteMarkerOrSoundPreferenceStartsWithStoredVolume() throws Exception {
        // commit() writes synchronously, so the engine created below already sees the stored 0.7.
        app.getSharedPreferences("wallpaper_setting", 0).edit().putFloat("audio_volume", 0.7f).commit();
        assertTrue(new File(app.getFilesDir(), "unmute").createNewFile());
        assertEquals(0.7f, volume(startEngine()), 0.001f);

        assertTrue(new File(app.getFilesDir(), "unmute").delete());
        // With the marker deleted and no sound preference, the stored 0.7 is ignored and the
        // volume is 0.
        assertEquals(0f, volume(startEngine()), 0f);
        app.getSharedPreferences("wallpaper_setting", 0).edit().putBoolean("play_video_with_sound", true).commit();
        assertEquals(0.7f, volume(startEngine()), 0.001f);
    }
}

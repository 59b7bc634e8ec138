/*
 * Shows one wallpaper, either a still image or a video, taken from the starting intent's extras,
 * and offers save, share and apply actions for it. onCreate binds the views, restores sound and
 * volume settings from the "wallpaper_setting" preferences, and hands this activity to listener
 * objects that each take an integer code to pick a behaviour. The static helpers and public fields
 * are the state and operations those listeners share, such as finding a cached download, decoding
 * and applying an image, copying files and reading the volume. downloadWallpaper adds one to the
 * item's view count in the database, then shows the progress dialog and starts DownloadTask on
 * appLink. When AdConfig.reviewEnabled is set, onCreate also asks for an in-app review and hands
 * the result to ReviewCallback.
 */
package com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.FourKWallpaper;

import dbcore.DataRepo;
import dbcore.NodePath;
import dbcore.WriteOp;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import app.view.DelayedStep;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;

import app.view.BaseActivity;
import app.view.DialogParams;
import app.view.MessageDialog;
import app.wallpaper.AdLoadListener;
import app.wallpaper.DismissDialogListener;
import app.wallpaper.DownloadTask;
import app.wallpaper.RewardedAdClickListener;
import app.wallpaper.SoundToggleListener;
import app.wallpaper.VolumeSeekListener;
import app.wallpaper.WallpaperActionListener;

import dbref.DataRef;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.ms0;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.r1_2;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;

import callbacks.ReviewCallback;

import database.Database;
import database.DbException;

import dbutil.DbUtils;
import dbutil.PathValidator;
import dbutil.SourceListener;
import dbutil.TaskHandle;

import ads.AdConfig;

import errors.ReviewError;

import logging.PlayLogger;

import review.ReviewRunnable;
import review.ServiceConnector;

import streams.StreamUtils;

import player.PlaybackListener;

import dbnode.NodeKey;
import dbnode.PathSpec;

import playreview.ReviewController;

import rating.ReviewHolder;

import nodes.PathUtils;

import mapping.Mapper;

import runnables.WriteRunnable;

import values.ValueConverter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.util.regex.Pattern;

public class ActivityWallpaperPreview extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;
    public ProgressBar progressBar;
    public FirebaseAnalytics analytics;

    /**
     * Filled from the intent extras in onCreate; category and id together address the database
     * node whose view count downloadWallpaper raises.
     */
    public String id;
    public long views;
    public String category;
    public String name;
    public String appLink;
    /**
     * Decides both which button layouts are shown and whether appLink is treated as a local file
     * path or as a URI.
     */
    public boolean saved = false;
    public int bannerState = 0;
    /**
     * Stays empty until isDownloaded finds a matching file, and keeps its old value when a later
     * lookup finds none.
     */
    public String localPath = "";
    public File downloadedFile;
    public AdView adBanner;
    public ProgressDialog downloadDialog, loadingDialog;

    public RelativeLayout downloadLayout, applyLayout, shareLayout;
    public RelativeLayout volumeLayout;
    public VideoView videoPlayer;
    public Button saveButton, shareButton, setButton;
    public SwitchCompat soundSwitch;
    public AppCompatSeekBar volumeSeekBar;
    public ImageView imageZoom;
    public LinearLayout settingsLayout;
    public MediaPlayer mediaPlayer = null;
    public boolean isVideo = false;
    /**
     * Reset to false each time showRewardedAd opens its dialog.
     */
    public boolean rewardGranted = false;
    public final DelayedStep loadCheckRunnable = new DelayedStep(this, 14);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_preview);
        adBanner = AdConfig.createBanner(this, (LinearLayout) findViewById(R.id.relative_layout_bottom));
        bannerState = 0;

        imageZoom = findViewById(R.id.image_zoom);
        videoPlayer = findViewById(R.id.video_player);
        soundSwitch = findViewById(R.id.switch_sound);
        volumeSeekBar = findViewById(R.id.volume_seekbar);
        volumeLayout = findViewById(R.id.layout_change_volume);
        settingsLayout = findViewById(R.id.wallpaper_setting_layout);

        // The sound flag is read once into the switch and again to decide whether the volume
        // controls appear; both reads use the same key and default false.
        boolean videoSound = getSharedPreferences("wallpaper_setting", MODE_PRIVATE).getBoolean("play_video_with_sound", false);
        soundSwitch.setChecked(videoSound);
        if (getSharedPreferences("wallpaper_setting", MODE_PRIVATE).getBoolean("play_video_with_sound", false))
            volumeLayout.setVisibility(View.VISIBLE);

        // Volume is stored as a float from 0 to 1 and the seek bar runs from 0 to 100, so a stored
        // 0.35 becomes progress 35 and the default 1.0 becomes 100.
        float volume = getSharedPreferences("wallpaper_setting", MODE_PRIVATE).getFloat("audio_volume", 1.0f);
        volumeSeekBar.setProgress((int) (volume * 100));

        downloadDialog = new ProgressDialog(this);
        downloadDialog.setMessage(getResources().getString(R.string.text_please_wait));
        downloadDialog.setTitle(getResources().getString(R.string.text_downloading_wallpaper));
        // Style 0 is ProgressDialog.STYLE_SPINNER; the dialog is not cancelable, so it stays up
        // until the download code dismisses it.
        downloadDialog.setProgressStyle(0);
        downloadDialog.setCancelable(false);

        saveButton = findViewById(R.id.save_btn);
        shareButton = findViewById(R.id.share_btn);
        setButton = findViewById(R.id.set_btn);
        progressBar = findViewById(R.id.main_progress);

        downloadLayout = findViewById(R.id.download_lay);
        shareLayout = findViewById(R.id.share_layout);
        applyLayout = findViewById(R.id.apply_layout);

        Intent intentExtras = getIntent();
        Bundle extras = intentExtras.getExtras();

        // Without extras no media is loaded, the fields keep their defaults and every layout keeps
        // its XML visibility.
        if (extras != null) {
            isVideo = extras.getBoolean("is_video_wallpaper");
            appLink = extras.getString("app_link");
            name = extras.getString("name");
            saved = extras.getBoolean("issaved");
            category = extras.getString("category");
            id = extras.getString("id");
            views = extras.getLong("views");

            // A saved item shows share and apply and hides download; an unsaved one shows only
            // download.
            if (saved) {
                downloadLayout.setVisibility(View.GONE);
            } else {
                shareLayout.setVisibility(View.GONE);
                applyLayout.setVisibility(View.GONE);
            }

            if (isVideo) {
                imageZoom.setVisibility(View.GONE);
                videoPlayer.setVisibility(View.VISIBLE);

                // For saved items appLink is a file system path; otherwise it is parsed as a URI
                // and streamed.
                if (saved) {
                    videoPlayer.setVideoPath(appLink);
                } else {
                    Uri uri = Uri.parse(appLink);
                    videoPlayer.setVideoURI(uri);
                }

                videoPlayer.setOnPreparedListener(new PlaybackListener(this, 1));

            } else {
                // The sound and volume settings apply only to video, so the image branch hides
                // them and loads appLink through Glide, with AdLoadListener watching the load.
                settingsLayout.setVisibility(View.GONE);
                imageZoom.setVisibility(View.VISIBLE);
                videoPlayer.setVisibility(View.GONE);
                Glide.with(this).load(appLink)
                        .listener(new AdLoadListener(this))
                        .into(imageZoom);
            }
        }

        analytics = FirebaseAnalytics.getInstance(this);
        // One listener class serves all five actions; the second argument, from 0 to 4, selects
        // the save, share, set, save-and-continue or video-tap behaviour.
        saveButton.setOnClickListener(new WallpaperActionListener(this, 0));
        shareButton.setOnClickListener(new WallpaperActionListener(this, 1));
        setButton.setOnClickListener(new WallpaperActionListener(this, 2));
        findViewById(R.id.btn_save_continue).setOnClickListener(new WallpaperActionListener(this, 3));
        videoPlayer.setOnClickListener(new WallpaperActionListener(this, 4));
        volumeSeekBar.setOnSeekBarChangeListener(new VolumeSeekListener(this));
        soundSwitch.setOnCheckedChangeListener(new SoundToggleListener(this));

        if (AdConfig.reviewEnabled) {
            Context applicationContext = getApplicationContext();
            // Falls back to the activity itself when the application context is null, so
            // ReviewController always gets a context.
            Context context = applicationContext == null ? this : applicationContext;
            ReviewHolder reviewHolder = new ReviewHolder(new ReviewController(context));
            ReviewController controller = (ReviewController) reviewHolder.controller;
            PlayLogger logger = ReviewController.LOGGER;
            logger.info("requestInAppReview (%s)", controller.packageName);
            Task task;
            // With no service connector the review request fails at once with ReviewError(-1, 2)
            // rather than being queued.
            if (controller.connector == null) {
                // No review service available: fail the request right away
                Object[] args = new Object[0];
                if (Log.isLoggable("PlayCore", Log.ERROR)) {
                    Log.e("PlayCore",
                            PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", args));
                }
                task = Tasks.forException(new ReviewError(-1, 2));
            } else {
                TaskCompletionSource source = new TaskCompletionSource<>();
                ServiceConnector connector = controller.connector;
                ReviewRunnable requestRunnable = new ReviewRunnable(controller, source, source, 2);
                // The completion source is recorded as pending and given its completion listener
                // under connector.lock before the request is posted, so it is tracked by the time
                // the service answers.
                synchronized (connector.lock) {
                    connector.pendingSources.add(source);
                    source.getTask().addOnCompleteListener(new v4_2(connector, 17, source));
                }
                synchronized (connector.lock) {
                    // getAndIncrement returns the count before this request, so the message is
                    // logged only when at least one earlier request has already counted itself.
                    if (connector.connectionCount.getAndIncrement() > 0) {
                        PlayLogger connectorLogger = connector.logger;
                        Object[] args = new Object[0];
                        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                            Log.d("PlayCore", PlayLogger.format(connectorLogger.tag, "Already connected to the service.", args));
                        }
                    }
                }
                // The review request runnable is wrapped and posted to the connector's handler, so
                // it runs later on that handler's thread and the task returned here completes from
                // there.
                ReviewRunnable postRunnable = new ReviewRunnable(connector, source, requestRunnable, 0);
                connector.getHandler().post(postRunnable);
                task = source.getTask();
            }
            // The failed task and the queued task both end in the same ReviewCallback, with code 2
            // and the review holder.
            task.addOnCompleteListener(new ReviewCallback(this, 2, reviewHolder));
        }
    }


    /**
     * Turns seek bar progress back into a 0 to 1 volume, e.g. progress 50 gives 0.5; returns full
     * volume 1.0 when the seek bar is not bound yet.
     */
    public static float getVolume(ActivityWallpaperPreview activity) {
        if (activity.volumeSeekBar != null) return activity.volumeSeekBar.getProgress() / 100f;
        else return 1.0f;
    }

    /**
     * Uses the wallpaper name as the event name and records content_type as "image" for videos
     * too; the event goes through the analytics instance's internal field a.
     */
    public static void logEvent(ActivityWallpaperPreview activity, String id, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", id);
        bundle.putString("item_name", name);
        bundle.putString("content_type", "image");
        h1_2 measurement = activity.analytics.a;
        measurement.f(new r1_2(measurement, null, name, bundle, false));
    }

    /**
     * Each lifecycle hook passes the same call on to the banner, and the null check covers the
     * case where no banner is set.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (adBanner != null) {
            adBanner.destroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adBanner != null) {
            adBanner.resume();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (adBanner != null) {
            adBanner.pause();
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // AdConfig wraps the base context before the activity uses it, so resources and services
        // are resolved through the wrapped context.
        super.attachBaseContext(AdConfig.wrapContext(newBase));
    }

    /**
     * Looks only at top-level files in getFilesDir(), with .mp4 for video and .jpg otherwise.
     * Empty files are skipped. A file matches when it is named name itself (a saved file opened
     * by its file name) or name plus the digits that the download adds. The first hit is stored in
     * localPath, which is left unchanged when nothing matches.
     */
    public static boolean isDownloaded(ActivityWallpaperPreview preview, String name) {
        boolean isCached = false;
        String ext = ".jpg";
        // listFiles returns null when the directory cannot be listed, which the next check treats
        // the same as an empty directory.
        File[] publicAppDirectoryPath = preview.getFilesDir().listFiles();
        if (preview.isVideo) ext = ".mp4";
        if ((publicAppDirectoryPath != null && publicAppDirectoryPath.length > 0)) {
            for (int i = 0; i <= publicAppDirectoryPath.length - 1; i++) {
                if (publicAppDirectoryPath[i].length() > 0 && publicAppDirectoryPath[i].getAbsolutePath().endsWith(ext)) {
                    if (publicAppDirectoryPath[i].getName().equals(name)
                            || isSavedCopy(publicAppDirectoryPath[i].getName(), name, ext)) {
                        isCached = true;
                        preview.localPath = publicAppDirectoryPath[i].getAbsolutePath();
                        // Stops at the first match, so with several copies the result depends on
                        // listFiles order, which File does not define.
                        break;
                    }
                }
            }
        }
        return isCached;
    }

    /**
     * Whether fileName is a download of the wallpaper called name: DownloadTask's createTempFile
     * adds random digits between the name and the extension.
     */
    public static boolean isSavedCopy(String fileName, String name, String ext) {
        // Pattern.quote makes dots in the name literal. For name "sunset" and ext ".jpg",
        // "sunset123.jpg" and "sunset-4567.jpg" match, while "sunset.jpg" matches only through the
        // equals check in isDownloaded.
        return fileName.matches(Pattern.quote(name) + "-?\\d+" + Pattern.quote(ext));
    }

    /**
     * Decodes the file into a mutable ARGB_8888 bitmap, stretches it to the display size and sets
     * it as wallpaper, showing a toast for success or failure.
     */
    public static void applyWallpaper(ActivityWallpaperPreview activity, int which, File input) {
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inMutable = true;

        try (FileInputStream stream = new FileInputStream(input)) {
            bitmap = BitmapFactory.decodeStream(stream, null, options);
        } catch (FileNotFoundException e) {
            // A missing file is rethrown unchecked, so the caller sees the exception instead of a
            // toast.
            throw new RuntimeException(e);
        } catch (IOException ignored) {
            // Only closing failed; the bitmap is already read.
        }

        if (bitmap != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            display.getMetrics(metrics);
            // Scales to the exact pixel size of the display without keeping the aspect ratio, so a
            // 1080x1920 image on a 1440x3120 screen is stretched unevenly.
            Bitmap scaledWallpaper = Bitmap.createScaledBitmap(bitmap, metrics.widthPixels, metrics.heightPixels, true);
            WallpaperManager wManager = WallpaperManager.getInstance(activity);
            if (scaledWallpaper != null) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // On API 24 and later, 120 selects the plain one-argument setBitmap; any
                        // other value goes as the which flags to the four-argument overload, with
                        // no crop hint and backup allowed.
                        if (which == 120)
                            wManager.setBitmap(scaledWallpaper);
                        else wManager.setBitmap(scaledWallpaper, null, true, which);
                    } else {
                        wManager.setBitmap(scaledWallpaper);
                    }
                    Toast.makeText(activity, activity.getResources().getString(R.string.applied_successfully), Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    // An IOException from setBitmap gives the not-applied toast; the success toast
                    // is skipped because it comes after the call.
                    Toast.makeText(activity, activity.getResources().getString(R.string.not_applied), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // BitmapFactory returned null, meaning the file could not be decoded as an image.
            Toast.makeText(activity, activity.getResources().getString(R.string.not_applied), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The two branches report errors differently: on API 29 and later an IOException is rethrown
     * unchecked, while on older versions it is only printed and the caller carries on.
     */
    public static void copyFile(File source, File destination) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                StreamUtils.copy(Files.newInputStream(source.toPath()),
                        Files.newOutputStream(destination.toPath()));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        } else {
            try (FileChannel src = new FileInputStream(source).getChannel();
                 FileChannel dest = new FileOutputStream(destination).getChannel()) {
                if (src != null) {
                    // Copies the whole source in one transferTo call, starting at offset 0 and
                    // asking for src.size() bytes.
                    src.transferTo(0, src.size(), dest);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public final void downloadWallpaper() {
        // The view count is written only when both category and id came with the extras; the
        // download itself runs in either case.
        if (category != null && id != null) {
            // Increment the wallpaper's view counter in the database
            DataRef reference = Database.getInstance().getReference(category).child(id);
            DataRef viewRef = reference.child("views");
            // Writes the count received in the extras plus one, e.g. views 41 stores 42, rather
            // than reading the current database value.
            Long increaseView = views + 1;

            NodePath path2 = viewRef.path;
            PathSpec currentNode = PathUtils.nodeFor(path2, null);
            Pattern pattern = PathValidator.KEY_PATTERN;
            NodeKey lastKey = path2.lastKey();
            // A last path key that starts with "." is rejected with a DbException, thrown before
            // the dialog shows or the download starts.
            boolean validLocation = lastKey == null || !lastKey.key.startsWith(".");
            if (validLocation) {
                // The value is validated for the path, converted and checked, then mapped onto the
                // node currently at that path before the write is built.
                new WriteOp(path2).validate(increaseView);
                Object value = ValueConverter.convert(increaseView);
                PathValidator.checkValue(value);
                PathSpec newNode = Mapper.toNode(value, currentNode);
                char[] chars = DbUtils.CHARS;
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                SourceListener listener = new SourceListener(taskCompletionSource);
                // The write's task is not waited on, so the download below starts while the
                // database write is still pending.
                TaskHandle handle = new TaskHandle(taskCompletionSource.getTask(), listener);
                ((DataRepo) viewRef.repo).schedule(new WriteRunnable(viewRef, newNode, handle, 25));
            } else {
                throw new DbException("Invalid write location: " + path2.toString());
            }
        }

        // The spinner dialog is shown before DownloadTask runs on appLink.
        Dialog dialog = this.downloadDialog;
        if (dialog != null)
            dialog.show();
        DownloadTask downloadTask = new DownloadTask(this);
        downloadTask.execute(new String[]{appLink});
    }

    /**
     * Resets rewardGranted before each showing. The dialog is marked not cancelable, so it is left
     * through the watch (0) or later (1) button.
     */
    public static void showRewardedAd(ActivityWallpaperPreview preview) {
        preview.rewardGranted = false;
        ms0 builder = new ms0(preview);
        ((DialogParams) builder.d).cancelable = false;
        View view = preview.getLayoutInflater().inflate(R.layout.layout_watch_rewarded, null);
        ((DialogParams) builder.d).view = view;
        // The built dialog and this activity go to both buttons' listeners, which are told apart
        // by code 0 for watch and 1 for later.
        MessageDialog dialog = builder.f();

        View watchAdView = view.findViewById(R.id.watch_ad);
        watchAdView.setOnClickListener(new RewardedAdClickListener(preview, dialog, 0));
        View watchLaterView = view.findViewById(R.id.watch_later);
        watchLaterView.setOnClickListener(new RewardedAdClickListener(preview, dialog, 1));
        dialog.show();
    }

    /**
     * Builds a message dialog with the not-supported title and the video-wallpaper message, and
     * one OK button wired to DismissDialogListener code 0.
     */
    public final void onLiveWallpaperUnsupported() {
        ms0 builder = new ms0(this);
        builder.p(getResources().getString(R.string.text_not_supported));
        String content = getResources().getString(R.string.not_support_video_wall);
        ((DialogParams) builder.d).message = content;

        builder.m(getResources().getString(R.string.text_ok), new DismissDialogListener(0));
        builder.f();
        builder.f().show();
    }
}

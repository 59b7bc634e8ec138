/*
 * Click handler behind the preview screen's action buttons, one instance per button chosen by
 * mode. Mode 0 downloads, 1 shares, 2 sets the wallpaper, 3 saves the sound settings, and any
 * other mode toggles the settings panel. Downloading passes through an ad gate that depends on
 * whether the item is a video and on shared AdConfig state: rewardedAd, rewardedEnabled,
 * clickCount and interstitialFrequency. Sharing and setting both need the item downloaded first
 * and read the file at the activity's localPath. Modes 0 to 2 each record an event through
 * logEvent after acting, whichever branch ran.
 */
package app.wallpaper;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.AzanWallpaperService;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.FourKWallpaper.ActivityWallpaperPreview;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;
import com.google.android.gms.internal.ads.hu;
import com.google.android.gms.internal.ads.ms0;

import ads.AdConfig;

import app.ads.AdSettings;
import app.ads.AdSettingsBuilder;
import app.ui.AdDismissCallback;

import app.view.DialogParams;

import loaders.RewardedLoadCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import sheets.SheetDialog;

import java.io.File;
import java.io.IOException;

public final class WallpaperActionListener implements View.OnClickListener {
    public final int mode;
    public final ActivityWallpaperPreview activity;

    public WallpaperActionListener(ActivityWallpaperPreview activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        ActivityWallpaperPreview act = this.activity;
        switch (mode) {
            case 0: {
                // An item already downloaded only gets an information dialog whose OK button
                // dismisses it. No ad is shown and clickCount is not changed.
                if (ActivityWallpaperPreview.isDownloaded(act, act.name)) {
                    ms0 builder = new ms0(act);
                    builder.p(act.getResources().getString(R.string.already_downloaded));
                    ((DialogParams) builder.d).message = act.getResources().getString(R.string.wall_already_downloaded);
                    builder.m(act.getResources().getString(R.string.text_ok), new DismissDialogListener(1));
                    builder.f();
                    builder.f().show();
                } else {
                    if (act.isVideo) {
                        VideoView videoView = act.videoPlayer;
                        // Playback is paused before any ad or loading dialog starts.
                        if (videoView != null && videoView.isPlaying()) {
                            act.videoPlayer.pause();
                        }
                        // Videos always go through a rewarded ad, whatever rewardedEnabled says: a
                        // loaded ad is shown at once, and otherwise a load is started.
                        if (AdConfig.rewardedAd != null) {
                            ActivityWallpaperPreview.showRewardedAd(act);
                        } else {
                            // setCancelable(false) stops back presses and outside touches from
                            // closing the loading dialog.
                            act.loadingDialog = new ProgressDialog(act);
                            act.loadingDialog.setTitle(act.getResources().getString(R.string.loading_ad));
                            act.loadingDialog.setCancelable(false);
                            act.loadingDialog.show();
                            // Any exception from starting the load is swallowed, and the delayed
                            // check below is posted anyway.
                            try {
                                Log.d("testing", " ADX rewarded is Loading");
                                AdSettingsBuilder adInitOpt = new AdSettingsBuilder();
                                AdSettings adSet = new AdSettings(adInitOpt);
                                hu.a(act, AdConfig.rewardedAdUnitId, adSet, new RewardedLoadCallback());
                            } catch (Exception ignored) {
                            }
                            // Handler() with no argument binds to the calling thread's looper,
                            // here the UI thread, so loadCheckRunnable runs there 1000 ms later.
                            new Handler().postDelayed(act.loadCheckRunnable, 1000L);
                        }
                    } else if (AdConfig.rewardedEnabled && AdConfig.rewardedAd != null) {
                        // For images with rewarded ads enabled and loaded, the reward flag is
                        // cleared first so a reward from an earlier offer cannot carry over.
                        act.rewardGranted = false;
                        ms0 builder = new ms0(act);
                        builder.p(act.getResources().getString(R.string.watch_rewarded_video));
                        ((DialogParams) builder.d).message = act.getResources().getString(R.string.msg_watch_video);
                        // The positive button uses RewardDialogListener mode 0 to show the ad. The
                        // negative button, set directly on DialogParams below, uses mode 1 and
                        // only dismisses.
                        builder.m(act.getResources().getString(R.string.text_watch_now), new RewardDialogListener(this, 0));
                        String closeText = act.getResources().getString(R.string.text_close);
                        RewardDialogListener closeListener = new RewardDialogListener(this, 1);
                        DialogParams params = (DialogParams) builder.d;
                        params.negativeText = closeText;
                        params.negativeListener = closeListener;
                        builder.f();
                        builder.f().show();
                    } else {
                        // Same cadence as RewardedAdClickListener. With frequency 2, clickCount 0,
                        // 2 and 4 try an interstitial and odd counts download at once. A zero
                        // frequency throws ArithmeticException.
                        if (AdConfig.clickCount % AdConfig.interstitialFrequency == 0) {
                            InterstitialAd interstitial = AdConfig.getInterstitialAd();
                            if (interstitial != null) {
                                interstitial.show(act);
                                AdDismissCallback adDismissCall = new AdDismissCallback(this, 5);
                                // Unlike the branch with no interstitial loaded, this branch does
                                // not call downloadWallpaper itself.
                                interstitial.setFullScreenContentCallback(adDismissCall);
                            } else {
                                act.downloadWallpaper();
                            }
                        } else {
                            act.downloadWallpaper();
                            AdConfig.loadInterstitialAd(act);
                        }
                        // The check above uses the value from before this increment.
                        AdConfig.clickCount++;
                    }
                }
                // Recorded for every download click, including the already-downloaded and ad
                // branches.
                ActivityWallpaperPreview.logEvent(act, "R.id.save_btn", "download_btn");
                break;
            }
            case 1: {
                if (ActivityWallpaperPreview.isDownloaded(act, act.name)) {
                    File file = new File(act.localPath);
                    // If the file is missing even though isDownloaded is true, nothing happens and
                    // no message is shown.
                    if (file.exists()) {
                        Intent share = new Intent("android.intent.action.SEND");
                        if (act.isVideo) {
                            share.setType("video/*");
                        } else {
                            share.setType("image/jpeg");
                        }
                        // From API 23 the file goes through FileProvider with the authority
                        // package name plus ".provider". That authority must match a declared
                        // provider, or getUriForFile throws IllegalArgumentException. Older
                        // versions use a plain file URI.
                        Uri uri = Build.VERSION.SDK_INT >= 23 ? FileProvider.getUriForFile(act, act.getPackageName() + ".provider", file) : Uri.fromFile(file);
                        if (Build.VERSION.SDK_INT >= 23) {
                            share.addFlags(1);
                        }
                        if (uri != null) {
                            share.addFlags(1);
                            share.putExtra("android.intent.extra.STREAM", uri);
                            // A chooser titled "Select" lets the user pick the receiving app each
                            // time.
                            act.startActivity(Intent.createChooser(share, "Select"));
                        }
                    }
                } else {
                    Toast.makeText(act, act.getResources().getString(R.string.first_download_wallpaper), Toast.LENGTH_SHORT).show();
                }
                ActivityWallpaperPreview.logEvent(act, "R.id.share_btn", "share_wallpaper");
                break;
            }
            case 2: {
                if (ActivityWallpaperPreview.isDownloaded(act, act.name)) {
                    File file = new File(act.localPath);
                    if (act.isVideo) {
                        // Live wallpapers need the platform's live_wallpaper feature. Without it,
                        // or on any exception while copying or starting, the activity's
                        // onLiveWallpaperUnsupported runs instead.
                        if (act.getPackageManager().hasSystemFeature("android.software.live_wallpaper")) {
                            try {
                                // The video is copied to file.mp4 in the app's files directory,
                                // and setLiveWallpaper runs only after copyFile returns without
                                // throwing.
                                ActivityWallpaperPreview.copyFile(file, new File(act.getFilesDir() + "/file.mp4"));
                                AzanWallpaperService.setLiveWallpaper(act);
                            } catch (Exception e) {
                                act.onLiveWallpaperUnsupported();
                            }
                        } else {
                            act.onLiveWallpaperUnsupported();
                        }
                    } else if (file.exists()) {
                        boolean flag;
                        String os_brand = Build.MANUFACTURER;
                        String os_model = Build.MODEL;
                        // Devices matched by manufacturer (case-insensitive) or by model prefix
                        // (case-sensitive) get the in-app sheet below. All others get the system
                        // ATTACH_DATA chooser.
                        if (os_brand.equalsIgnoreCase("Xiaomi") || os_model.startsWith("MI") || os_model.startsWith("Redmi")) {
                            flag = true;
                        } else {
                            flag = false;
                        }

                        if (!flag) {
                            Intent intent = new Intent("android.intent.action.ATTACH_DATA");
                            intent.addCategory("android.intent.category.DEFAULT");
                            Uri uri;
                            if (Build.VERSION.SDK_INT >= 23) {
                                uri = FileProvider.getUriForFile(act, act.getPackageName() + ".provider", file);
                            } else {
                                uri = Uri.fromFile(file);
                            }
                            if (Build.VERSION.SDK_INT >= 23) {
                                intent.addFlags(1);
                            }
                            // When no URI is available, the user is asked to try again instead of
                            // opening the chooser.
                            if (uri != null) {
                                intent.setDataAndType(uri, "image/*");
                                intent.putExtra("mimeType", "image/*");
                                intent.addFlags(64);
                                act.startActivity(Intent.createChooser(intent, "Set as:"));
                            } else {
                                Toast.makeText(act, "Try again", Toast.LENGTH_SHORT).show();
                            }
                        } else {

                            // The sheet offers lock, home and both screens through
                            // ApplyWallpaperListener modes 0, 1 and 2, and each listener dismisses
                            // the sheet after applying.
                            SheetDialog sheetDialog = new SheetDialog(act);
                            sheetDialog.setContentView(R.layout.dialog_apply_wallpaper);
                            TextView btnLockScreen = (TextView) sheetDialog.findViewById(R.id.btn_lock_screen);
                            TextView btnHomeScreen = (TextView) sheetDialog.findViewById(R.id.btn_home_screen);
                            TextView btnBothScreen = (TextView) sheetDialog.findViewById(R.id.btn_both_screen);
                            TextView btnClose = (TextView) sheetDialog.findViewById(R.id.btn_close);

                            // findViewById returns null when the layout lacks the id, so each
                            // button is wired only if it is present.
                            if (btnLockScreen != null) {
                                btnLockScreen.setOnClickListener(new ApplyWallpaperListener(act, file, sheetDialog, 0));
                            }
                            if (btnHomeScreen != null) {
                                btnHomeScreen.setOnClickListener(new ApplyWallpaperListener(act, file, sheetDialog, 1));
                            }
                            if (btnBothScreen != null) {
                                btnBothScreen.setOnClickListener(new ApplyWallpaperListener(act, file, sheetDialog, 2));
                            }
                            if (btnClose != null) {
                                btnClose.setOnClickListener(new app.view.GridClickListener(act, 3, sheetDialog));
                            }

                            sheetDialog.show();

                        }


                    }
                } else {
                    Toast.makeText(act, act.getResources().getString(R.string.first_download_wallpaper), Toast.LENGTH_SHORT).show();
                }
                // Recorded for every set click, including the not-downloaded case.
                ActivityWallpaperPreview.logEvent(act, "R.id.set_btn", "apply_btn");
                break;
            }
            case 3: {
                // Mode 3 stores the sound choice and volume in the wallpaper_setting preferences.
                // It then signals the wallpaper side through a broadcast and a marker file.
                boolean soundOn = act.soundSwitch.isChecked();
                SharedPreferences.Editor editor_sound = act.getSharedPreferences("wallpaper_setting", 0).edit();
                editor_sound.putBoolean("play_video_with_sound", soundOn);
                // apply updates memory at once and writes to disk in the background, so the click
                // never waits on storage.
                editor_sound.apply();
                float audioVolume = ActivityWallpaperPreview.getVolume(act);
                SharedPreferences.Editor editor_volume = act.getSharedPreferences("wallpaper_setting", 0).edit();
                editor_volume.putFloat("audio_volume", audioVolume);
                editor_volume.apply();
                if (act.soundSwitch.isChecked()) {
                    float volume = ActivityWallpaperPreview.getVolume(act);
                    int serviceState = AzanWallpaperService.serviceState;
                    // With sound on, the broadcast carries music as false along with the current
                    // volume. The off branch below sends true.
                    Intent volumeIntent = new Intent("com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.livevideowallpaper");
                    volumeIntent.putExtra("music", false);
                    volumeIntent.putExtra("volume", volume);
                    act.sendBroadcast(volumeIntent);
                    try {
                        // java.nio Path is available only from API 26, so older devices
                        // concatenate the File itself. Both build the same directory path.
                        if (Build.VERSION.SDK_INT >= 26) {
                            // A file named unmute in the files directory marks sound as on. touch
                            // creates it in a separate process, and exec returns without waiting
                            // for that process to finish.
                            Runtime.getRuntime().exec("touch " + act.getFilesDir().toPath() + "/unmute");
                        } else {
                            Runtime.getRuntime().exec("touch " + act.getFilesDir() + "/unmute");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    float volume = ActivityWallpaperPreview.getVolume(act);
                    int serviceState = AzanWallpaperService.serviceState;
                    Intent volumeIntent = new Intent("com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.livevideowallpaper");
                    volumeIntent.putExtra("music", true);
                    volumeIntent.putExtra("volume", volume);
                    act.sendBroadcast(volumeIntent);
                    try {
                        if (Build.VERSION.SDK_INT >= 26) {
                            // Sound off removes the unmute marker in a separate process. The
                            // outcome of rm is not read here.
                            Runtime.getRuntime().exec("rm " + act.getFilesDir().toPath() + "/unmute");
                        } else {
                            Runtime.getRuntime().exec("rm " + act.getFilesDir() + "/unmute");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // After saving, the settings panel gets visibility 8 and a confirmation toast is
                // shown.
                act.settingsLayout.setVisibility(8);
                Toast.makeText(act, act.getResources().getString(R.string.settings_applied), Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                // Any other mode toggles the settings panel: VISIBLE becomes 8, and any other
                // visibility becomes VISIBLE.
                if (act.settingsLayout.getVisibility() == View.VISIBLE) {
                    act.settingsLayout.setVisibility(8);
                } else {
                    act.settingsLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}

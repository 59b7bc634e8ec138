/*
 * Runs one of two background jobs, chosen by the constructor used. For a wallpaper preview, it
 * downloads the file at the given URL into a temp file in the app's files directory. On the main
 * thread it then reports success or failure and updates the preview's buttons and video player.
 * For an ad loader, it waits briefly for signals, builds a request URI from the loader's
 * parameters, and loads the base URL plus "#" plus the encoded query into the loader's web view.
 * doInBackground returns null or the exception for downloads and a URL string for ads;
 * onPostExecute reads that result by mode.
 */
package app.wallpaper;

import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.w_2;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.FourKWallpaper.ActivityWallpaperPreview;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;
import com.google.android.gms.internal.ads.ej;
import com.google.android.gms.internal.ads.yb;
import com.google.android.gms.internal.ads.zb;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.ads.webview.AdLoader;
import logging.Logger;
import app.util.UrlBuilder;

public final class DownloadTask extends AsyncTask {
    /**
     * Holds either the preview activity or the ad loader, and each branch casts it back according
     * to mode.
     */
    public final Object target;
    public final int mode;

    public DownloadTask(ActivityWallpaperPreview activity) {
        mode = 0;
        target = activity;
    }

    public DownloadTask(AdLoader loader) {
        mode = 1;
        target = loader;
    }

    @Override
    public final Object doInBackground(Object[] a) {
        switch (mode) {
            case 0:
                // The first argument is the source URL; the cast requires the task to be executed
                // with String arguments.
                String[] params = (String[]) a;

                try {
                    URL u = new URL((params[0]));
                    // An unreachable host or malformed URL throws here, before any file is
                    // created.
                    u.openConnection().connect();

                    InputStream input = new BufferedInputStream(u.openStream(), 8192);

                    // createTempFile keeps wallpaperName as the prefix and adds random digits
                    // before the extension, which ActivityWallpaperPreview.isSavedCopy matches. A
                    // prefix shorter than three characters throws, which is caught below.
                    File filesDir = ((ActivityWallpaperPreview) target).getFilesDir();
                    ((ActivityWallpaperPreview) target).downloadedFile = ((ActivityWallpaperPreview) target).isVideo
                            ? File.createTempFile(((ActivityWallpaperPreview) target).name, ".mp4", filesDir)
                            : File.createTempFile(((ActivityWallpaperPreview) target).name, ".jpg", filesDir);

                    if (((ActivityWallpaperPreview) target).downloadedFile != null) {
                        OutputStream output = new FileOutputStream(((ActivityWallpaperPreview) target).downloadedFile);
                        // Copies in 1024-byte chunks until read returns -1 at the end of the
                        // stream.
                        byte[] data = new byte[1024];
                        int count;
                        while ((count = input.read(data)) != -1) output.write(data, 0, count);

                        output.flush();
                        output.close();
                        input.close();
                    }
                } catch (Exception e) {
                    // A failure is logged, its partial file is removed so that it is not taken as
                    // saved, and the error goes to onPostExecute. Success returns null.
                    Log.e("Error: ", e.getMessage());
                    if (((ActivityWallpaperPreview) target).downloadedFile != null) ((ActivityWallpaperPreview) target).downloadedFile.delete();
                    return e;
                }

                return null;

            default:
                // Waits up to one second for the loader's signals. On timeout, interruption or
                // failure the error is logged, and signals keeps its previous value, which may be
                // null.
                try {
                    ((AdLoader) target).signals = (yb) ((AdLoader) target).signalsFuture.get(1000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException e) {
                    Logger.error("", e);
                } catch (TimeoutException e) {
                    Logger.error("", e);
                }

                // Builds the ad request URI from the path, three fixed keys, and each entry of the
                // extras map as a query parameter.
                Uri.Builder builder = new Uri.Builder();
                builder.scheme("https://").appendEncodedPath((String) ej.d.m());
                w_2 requestParams = ((AdLoader) target).requestParams;
                builder.appendQueryParameter("query", (String) requestParams.f);
                builder.appendQueryParameter("pubId", (String) requestParams.c);
                builder.appendQueryParameter("mappver", (String) requestParams.h);
                Map extras = (Map) requestParams.d;
                for (String key : (Set<String>) extras.keySet()) {
                    builder.appendQueryParameter(key, (String) extras.get(key));
                }
                Uri adrequestUri = builder.build();

                yb signals = ((AdLoader) target).signals;
                // Without signals, or if processing them throws, the URI is used as built.
                if (signals != null) {
                    try {
                        adrequestUri = yb.d(adrequestUri, signals.b.e(((AdLoader) target).context));
                    } catch (zb e) {
                        Logger.error("Unable to process ad data", e);
                    }
                }
                // The encoded query goes after "#", in the URL's fragment part, which a browser
                // does not send to the server with the request.
                return (UrlBuilder.concat(((AdLoader) target).getBaseUrl(), "#", adrequestUri.getEncodedQuery()));
        }
    }

    @Override
    public final void onPostExecute(Object updatedUrl) {
        switch (mode) {
            case 0:
                // A failed download keeps the download button and offers no share or apply.
                boolean failed = updatedUrl != null;
                Toast.makeText(((ActivityWallpaperPreview) target), ((ActivityWallpaperPreview) target).getResources().getString(failed ? R.string.download_failed : R.string.download_complete), Toast.LENGTH_SHORT).show();

                if (!failed) {
                    ((ActivityWallpaperPreview) target).downloadLayout.setVisibility(View.GONE);
                    ((ActivityWallpaperPreview) target).shareLayout.setVisibility(View.VISIBLE);
                    ((ActivityWallpaperPreview) target).applyLayout.setVisibility(View.VISIBLE);
                }

                // The dialog is dismissed only while it is still showing and the activity has not
                // been destroyed.
                if (((ActivityWallpaperPreview) target).downloadDialog != null && ((ActivityWallpaperPreview) target).downloadDialog.isShowing() && !((ActivityWallpaperPreview) target).isDestroyed()) {
                    ((ActivityWallpaperPreview) target).downloadDialog.dismiss();
                }

                // After a successful video download, the still image is hidden, the player is
                // shown, and playback resumes.
                if (!failed && ((ActivityWallpaperPreview) target).isVideo) {
                    ((ActivityWallpaperPreview) target).imageZoom.setVisibility(View.GONE);
                    ((ActivityWallpaperPreview) target).videoPlayer.setVisibility(View.VISIBLE);

                    if (((ActivityWallpaperPreview) target).videoPlayer != null) ((ActivityWallpaperPreview) target).videoPlayer.resume();
                }
                break;

            default:
                // A null URL or a missing web view leaves the web view untouched.
                String str2 = (String) updatedUrl;
                if (((AdLoader) target).webView != null && str2 != null)
                    ((AdLoader) target).webView.loadUrl((String) updatedUrl);
        }
    }
}

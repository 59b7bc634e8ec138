/*
 * Lists the device's video files in a two-column grid. onCreate may load a banner, but only when
 * banners are on and native ads are off. It then picks a permission set by API level and checks
 * only its first entry. If that is granted, loadVideos runs at once; otherwise it runs from
 * onRequestPermissionsResult once the first result comes back granted. loadVideos reads file paths
 * from MediaStore, keeps files that exist and are not empty, inserts "admob" markers when native
 * ads are on, reverses the list and hands it to WallpaperAdapter2.
 */
package com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.app.ActivityCompat;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;

import androidx.core.content.ContextCompat;

import ads.AdConfig;

import app.view.ScreenButtonListener;
import app.view.BaseActivity;

import app.ui.WallpaperAdapter2;
import app.ui.WallpaperSpanLookup;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class ActivityGalleryVideos extends BaseActivity {
    /**
     * Holds file paths and, when native ads are on, the literal "admob" markers, all passed to the
     * adapter as one list.
     */
    public ArrayList videoPaths;
    public ActivityGalleryVideos activity;
    public WallpaperAdapter2 adapter;
    public TextView noVideoText;
    public RecyclerView videoRecycler;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_gallery_video_wallpaper);
        if (AdConfig.showBanner && !AdConfig.showNativeAds) {
            if (AdConfig.useSecondaryBanner) {
                AdConfig.loadSecondaryBanner(this, (LinearLayout) findViewById(R.id.banner_container));
            } else {
                AdConfig.loadPrimaryBanner(this, (LinearLayout) findViewById(R.id.banner_container));
            }
        }
        this.activity = this;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_gallery);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new ScreenButtonListener(this, 5));
        this.noVideoText = (TextView) findViewById(R.id.no_video_founded);
        this.videoPaths = new ArrayList();
        this.videoRecycler = (RecyclerView) findViewById(R.id.wallpaper_recycler);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new WallpaperSpanLookup(this, 1));
        this.videoRecycler.setLayoutManager(gridLayoutManager);


        String[] storage_permissions;

        int currentapiVersion = Build.VERSION.SDK_INT;
        // API 33 and up use the media-video permission, 29 to 32 ask only for read access, and
        // older versions also ask for write access.
        if (currentapiVersion >= 33) {
            storage_permissions = new String[]{
                    "android.permission.READ_MEDIA_VIDEO",
                    "android.permission.SET_WALLPAPER"
            };
        } else if (currentapiVersion >= 29) {
            storage_permissions = new String[]{
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.SET_WALLPAPER"
            };
        } else {
            storage_permissions = new String[]{
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.SET_WALLPAPER"
            };
        }


        // Only the first permission is checked; 0 is PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(this.activity, storage_permissions[0]) != 0) {
            // Runtime requests exist from API 23; below that, permissions are granted at install
            // time, so the check above passes.
            if (currentapiVersion >= 23) {
                ActivityCompat.requestPermissions(this.activity, storage_permissions, 1);
            }
        } else {
            loadVideos();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Only the first result decides, whatever the request code; a denial leaves the grid
        // without an adapter.
        if (iArr.length > 0 && iArr[0] == 0) {
            loadVideos();
        }
    }

    public final void loadVideos() {
        // Clearing first stops a repeated call from adding the same entries twice.
        this.videoPaths.clear();
        Cursor query = activity.getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_data"},
                null,
                null,
                null
        );

        int dataIndex = query.getColumnIndexOrThrow("_data");
        int index = 0;

        while (query.moveToNext()) {
            String filePath = query.getString(dataIndex);

            if (filePath != null) {
                File file = new File(filePath);
                // Rows whose file is missing or has zero bytes are skipped and are not counted in
                // index.
                if (file.exists() && file.length() > 0) {
                    // Insert an ad placeholder after every nativeAdInterval videos
                    if (AdConfig.showNativeAds && index != 0 && index % AdConfig.adInterval == 0) {
                        // Example with adInterval 4 and six videos v0 to v5: a single marker goes
                        // in before v4, giving v0 v1 v2 v3 admob v4 v5.
                        this.videoPaths.add("admob");
                    }
                    this.videoPaths.add(filePath);
                    index++;
                }
            }
        }
        query.close();

        // Reversing turns that into v5 v4 admob v3 v2 v1 v0, so the grid shows the provider's last
        // rows first.
        Collections.reverse(this.videoPaths);

        this.adapter = new WallpaperAdapter2(this.activity, this.videoPaths);
        // A marker is only added after earlier videos, so a non-empty list always holds a video.
        // The adapter is built either way but is attached only here.
        if (this.videoPaths.size() > 0) {
            this.noVideoText.setVisibility(View.GONE);
            this.videoRecycler.setAdapter(this.adapter);
        } else {
            this.noVideoText.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(AdConfig.wrapContext(context));
    }
}

/*
 * Shows the privacy layout under a toolbar with a white back icon; its navigation click goes to a
 * ScreenButtonListener created with code 7.
 */
package com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;

import ads.AdConfig;

import app.view.ScreenButtonListener;
import app.view.BaseActivity;

public class ActivityPrivacy extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_privacy);
        Toolbar toolbar = (Toolbar) findViewById(R.id.privacy_toolbar);
        toolbar.setNavigationIcon(R.drawable.vec_back_white_24dp);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new ScreenButtonListener(this, 7));
    }

    @Override
    public final void attachBaseContext(Context context) {
        // As in every activity here, the base context passes through AdConfig.wrapContext before
        // it is attached.
        super.attachBaseContext(AdConfig.wrapContext(context));
    }
}

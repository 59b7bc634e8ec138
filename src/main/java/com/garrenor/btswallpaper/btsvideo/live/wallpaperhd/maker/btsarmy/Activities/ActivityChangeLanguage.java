/*
 * Shows a vertical list of sixteen fixed languages, each with a display name, a code and a flag,
 * and hands it to LanguageAdapter. The entry at the index stored under CurrentLanguage in PrefLang
 * is marked as selected before the adapter sees the list. The continue button gets a
 * ScreenButtonListener. When showLangBanner is set, a collapsible banner is built and loaded into
 * the banner container. adView stays null if that setup throws, and the pause, resume and destroy
 * overrides act on the banner only when it exists.
 */
package com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;

import ads.AdConfig;

import app.view.ScreenButtonListener;
import app.view.BaseActivity;

import app.ui.LanguageAdapter;

import model.LanguageItem;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.util.ArrayList;
import java.util.UUID;

public class ActivityChangeLanguage extends BaseActivity {
    public AdView adView;
    public ArrayList languages;
    /**
     * Holds an index into languages, not a language code; for example, 3 is Hindi.
     */
    public int selectedPosition = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_change_language);

        this.languages = new ArrayList();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.language_recycler);
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // The order matters because the saved preference is a position, so moving an entry changes
        // which language a stored index refers to.
        this.languages.add(new LanguageItem("English", "en", false, R.drawable.flag_us));
        this.languages.add(new LanguageItem("Spanish", "es", false, R.drawable.flag_es));
        this.languages.add(new LanguageItem("Portuguese", "pt", false, R.drawable.flag_pt));
        this.languages.add(new LanguageItem("Hindi", "hi", false, R.drawable.flag_in));
        this.languages.add(new LanguageItem("Indonesian", "in", false, R.drawable.flag_id));
        this.languages.add(new LanguageItem("Bengali", "bn", false, R.drawable.flag_bd));
        this.languages.add(new LanguageItem("Russian", "ru", false, R.drawable.flag_ru));
        this.languages.add(new LanguageItem("French", "fr", false, R.drawable.flag_fr));
        this.languages.add(new LanguageItem("Arabic", "ar", false, R.drawable.flag_ae));
        this.languages.add(new LanguageItem("Italian", "it", false, R.drawable.flag_it));
        this.languages.add(new LanguageItem("German", "de", false, R.drawable.flag_de));
        this.languages.add(new LanguageItem("Japanese", "ja", false, R.drawable.flag_jp));
        this.languages.add(new LanguageItem("Thai", "th", false, R.drawable.flag_th));
        this.languages.add(new LanguageItem("Turkish", "tr", false, R.drawable.flag_tr));
        this.languages.add(new LanguageItem("Vietnamese", "vi", false, R.drawable.flag_vn));
        this.languages.add(new LanguageItem("Chinese", "zh", false, R.drawable.flag_cn));

        // Mode 0 is private; with no saved value the index is 0, so English is marked.
        this.selectedPosition = getSharedPreferences("PrefLang", 0).getInt("CurrentLanguage", 0);
        ((LanguageItem) this.languages.get(this.selectedPosition)).isSelected = true;
        recyclerView.setAdapter(new LanguageAdapter(this, this, this.languages));
        findViewById(R.id.btn_continue).setOnClickListener(new ScreenButtonListener(this, 4));
        if (AdConfig.showLangBanner) {
            LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
            try {
                this.adView = new AdView(this);
                this.adView.setAdSize(AdConfig.getAdSize(this));
                this.adView.setAdUnitId(AdConfig.collapsibleBanner);

                // Request a collapsible banner anchored at the bottom
                Bundle bundle2 = new Bundle();
                bundle2.putString("collapsible", "bottom");
                // A fresh random UUID tags each request as the collapsible request id.
                bundle2.putString("collapsible_request_id", UUID.randomUUID().toString());

                AdRequest.Builder adRequest = new AdRequest.Builder();
                adRequest = adRequest.addNetworkExtrasBundle(AdMobAdapter.class, bundle2);
                this.adView.loadAd(adRequest.build());

                // Clearing the container first leaves the new banner as its only child.
                bannerContainer.removeAllViews();
                bannerContainer.addView(this.adView);
            } catch (Exception e) {
                // Setting adView to null makes the lifecycle overrides skip a banner whose setup
                // threw.
                this.adView = null;
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BaseAdView adView = this.adView;
        if (adView != null) {
            // The banner is destroyed after the activity's own teardown; pause and resume below
            // likewise act only on a banner that was built.
            adView.destroy();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        BaseAdView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseAdView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(AdConfig.wrapContext(context));
    }
}

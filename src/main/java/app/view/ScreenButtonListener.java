package app.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityChangeLanguage;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityHome;

/**
 * Click listener of the screens' buttons. Kind 4 is the language screen's Continue; kinds 3
 * (category), 5 (gallery) and 7 (privacy) are toolbar back arrows that close their screen.
 */
public final class ScreenButtonListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ScreenButtonListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 4: {
                // Saves the checked language and that a choice was made, then opens the home
                // screen, whose base context applies the saved language.
                ActivityChangeLanguage languageActivity = (ActivityChangeLanguage) this.activity;
                languageActivity.getSharedPreferences("PrefLang", 0).edit()
                        .putInt("CurrentLanguage", languageActivity.selectedPosition)
                        .putBoolean("hasChosenLang", true)
                        .apply();
                languageActivity.startActivity(new Intent(languageActivity, ActivityHome.class));
                languageActivity.finish();
                return;
            }
            default:
                this.activity.finish();
                return;
        }
    }
}

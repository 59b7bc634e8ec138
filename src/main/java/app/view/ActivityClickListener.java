package app.view;

import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.PopupMenu;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivitySplash;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;

import app.ui.SplashHolder;

/**
 * Click listener of an activity's views. Kind 8 is the splash's menu button: it opens the same
 * popup as the splash's options-menu item, anchored to the button.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final int kind;

    public ActivityClickListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ActivitySplash splash = (ActivitySplash) this.activity;
        PopupMenu popup = new PopupMenu(splash, view);
        new SupportMenuInflater(splash).inflate(R.menu.menu_splashpopup, popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(new SplashHolder(splash));
    }
}

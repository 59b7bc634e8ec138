/*
 * Menu click listener for the splash screen's popup, holding the ActivitySplash it acts on. The
 * consent listener's default type also uses it and reaches the activity through splash.
 */
package app.ui;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivitySplash;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;
import com.google.android.ump.UserMessagingPlatform;

public final class SplashHolder implements PopupMenu.OnMenuItemClickListener {
    public final ActivitySplash splash;
    
    public SplashHolder(ActivitySplash splan) {
        this.splash = splan;
    }

    /** The splash popup's item click: privacy settings opens the privacy options form. */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.privacy_settings) {
            // Returning false leaves other items unhandled by this listener.
            return false;
        }
        UserMessagingPlatform.showPrivacyOptionsForm(this.splash, new ConsentDismissListener(this.splash, 0));
        return true;
    }
}

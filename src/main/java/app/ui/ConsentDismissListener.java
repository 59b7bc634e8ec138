/*
 * Handles the consent form closing, in one of two modes chosen by type. Type 0 holds the
 * ActivitySplash and only reports a form error as a short toast. Any other type holds a
 * SplashHolder and reads its activity's consent information. Through it, that type starts ad setup
 * when ads may be requested and refreshes the options menu when privacy options are required.
 */
package app.ui;

import android.widget.Toast;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivitySplash;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final int type;
    public final Object target;

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        switch (this.type) {
            case 0:
                ActivitySplash splash = (ActivitySplash) this.target;
                if (formError != null) {
                    Toast.makeText(splash, formError.getMessage(), 0).show();
                }
                break;
            default:
                SplashHolder splashHolder = (SplashHolder) this.target;
                ActivitySplash activitySplash = splashHolder.splash;
                // This is checked after the form closes, so initializeAds runs only once the
                // consent state allows requesting ads.
                if (activitySplash.consentHelper.consentInformation.canRequestAds()) {
                    activitySplash.initializeAds();
                }
                boolean privacyOptionsRequired = activitySplash.consentHelper.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
                if (privacyOptionsRequired) {
                    // Rebuilding the menu lets the splash screen offer its privacy settings item
                    // once options are required.
                    activitySplash.invalidateOptionsMenu();
                }
                break;
        }
    }

    public ConsentDismissListener(Object consentHelper, int type) {
        this.type = type;
        this.target = consentHelper;
    }


}

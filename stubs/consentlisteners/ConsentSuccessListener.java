// Stand-in for the consent SDK's update-success callback as the splash builds it: it asks for the consent form if one is required, and the form's dismissal goes to ConsentDismissListener type 1.
package consentlisteners;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.ui.ConsentDismissListener;
import app.ui.SplashHolder;

public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final int kind;
    public final SplashHolder holder;

    public ConsentSuccessListener(Activity activity, int kind, SplashHolder holder) {
        this.activity = activity;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentDismissListener(holder, 1));
    }
}

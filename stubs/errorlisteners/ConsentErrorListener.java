// Stand-in for the consent SDK's update-failure callback as the splash builds it: the failure is only logged.
package errorlisteners;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import app.ui.SplashHolder;

public final class ConsentErrorListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final SplashHolder holder;
    public final int kind;

    public ConsentErrorListener(SplashHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        Log.w("ActivitySplash", "Consent update failed: " + formError.getMessage());
    }
}

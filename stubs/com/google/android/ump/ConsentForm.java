// Stand-in for the User Messaging Platform consent form: only its dismissal listener type is used.
package com.google.android.ump;

public final class ConsentForm {

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}

// Stand-in for the Google Mobile Ads SDK's utilities: launching an intent from a context.
package util;

import android.content.Context;
import android.content.Intent;

public final class AdUtils {
    public void launchIntent(Context context, Intent intent) {
        context.startActivity(intent);
    }
}

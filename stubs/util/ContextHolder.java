// Stand-in for the Google Mobile Ads SDK's holder of the context an ad was shown from.
package util;

import android.content.Context;

public final class ContextHolder {
    public Context context;
}

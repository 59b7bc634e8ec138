// Stand-in for the Google Mobile Ads SDK's link opener: no ad ever loads, so its help links are never opened.
package s4;

import android.content.Context;
import android.net.Uri;

public final class l0_2 {
    public static void q(Context context, Uri uri) {
    }
}

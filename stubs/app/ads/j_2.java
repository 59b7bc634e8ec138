// Stand-in for the Google Mobile Ads banner view (AdView): never loads an ad.
package app.ads;

import android.content.Context;

public class j_2 extends l_2 {
    public j_2(Context context) {
        super(context);
    }
}

// Stand-in for the Google Mobile Ads SDK's debug menu: the context it was opened from.
package s4;

import android.content.Context;

public final class j_2 {
    public Context b;
}

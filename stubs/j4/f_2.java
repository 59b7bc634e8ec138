// Stand-in for the Google Mobile Ads request builder: f adds network extras.
package j4;

import android.os.Bundle;

public class f_2 {
    public final Bundle extras = new Bundle();

    public f_2 f(Bundle networkExtras) {
        extras.putAll(networkExtras);
        return this;
    }
}

// Stand-in for the Google Play services app set ID client implementation under a generated name: b is the
// client it falls back to.
package p5;

import com.google.android.gms.appset.AppSetIdClient;

public class i_2 {
    public final AppSetIdClient b;

    public i_2(AppSetIdClient fallback) {
        this.b = fallback;
    }
}

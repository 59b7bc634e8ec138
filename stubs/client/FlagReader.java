// Stand-in for the Google Mobile Ads flag reader: each flag reads as its default.
package client;

import com.google.android.gms.internal.ads.hi;

public final class FlagReader {
    // No flags are served, so each reads as its default.
    public Object a(hi flag) {
        return flag.m();
    }

    // The name app.view.ListenerAdapter reads flags by.
    public Object read(hi flag) {
        return a(flag);
    }
}

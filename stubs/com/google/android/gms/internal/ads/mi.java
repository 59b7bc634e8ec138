// Stand-in for the Google Mobile Ads flag list: each flag holds its default.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class mi {
    public static final hi V9 = new hi(Boolean.FALSE);
    /** Whether overlay session tokens are ignored (read by app.view.ListenerAdapter). */
    public static final hi ma = new hi(Boolean.FALSE);
    /** Whether ads may initialize off the calling thread. */
    public static final hi U9 = new hi(Boolean.FALSE);

    // Flags need no loading: each reads as its default.
    public static void a(Context context) {
    }
}

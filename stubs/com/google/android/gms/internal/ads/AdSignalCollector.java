// Stand-in for the ad SDK's signal collector read through yb.b in DownloadTask mode 1: it collects no signals.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdSignalCollector {
    // Collects no signals.
    public String e(Context context) throws zb {
        return "";
    }
}

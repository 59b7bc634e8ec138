// Stand-in for the ad SDK's ad signals (DownloadTask mode 1): b collects them, d adds them to a request.
package com.google.android.gms.internal.ads;

import android.net.Uri;

public final class yb {
    public final AdSignalCollector b = new AdSignalCollector();

    // Adds the signals to the request; there are none, so the request stays as it is.
    public static Uri d(Uri request, String signals) throws zb {
        return request;
    }
}

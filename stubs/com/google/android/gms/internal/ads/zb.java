// Stand-in for the ad SDK's error in processing ad signals (DownloadTask mode 1).
package com.google.android.gms.internal.ads;

public final class zb extends Exception {
    public zb(String message) {
        super(message);
    }
}

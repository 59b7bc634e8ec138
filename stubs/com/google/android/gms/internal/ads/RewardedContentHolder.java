// Stand-in for the rewarded ad's holder of its full-screen content callback (hu.c).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardedContentHolder {
    public FullScreenContentCallback b;
}

// Stand-in for the rewarded ad's holder of its full-screen content callback (hu.c).
package com.google.android.gms.internal.ads;

import fullscreen.FullScreenAdCallback;

public final class RewardedContentHolder {
    public FullScreenAdCallback b;
}

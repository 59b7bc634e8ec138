// Stand-in for the base class of the ad SDK's generated components (o00).
package com.google.android.gms.internal.ads;

public class ys {
    public ys(int kind) {
    }
}

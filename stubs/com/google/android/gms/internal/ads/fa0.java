// Stand-in for the ad SDK's module listener (o00): holds nothing, since no ad ever loads.
package com.google.android.gms.internal.ads;

public final class fa0 {
    public fa0(ie0 moduleHolder, Object provider, int kind) {
    }
}

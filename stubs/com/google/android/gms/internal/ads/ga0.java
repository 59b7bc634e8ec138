// Stand-in for the ad SDK's module token source (o00): holds nothing, since no ad ever loads.
package com.google.android.gms.internal.ads;

public final class ga0 {
    public ga0(ie0 moduleHolder) {
    }
}

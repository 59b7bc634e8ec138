// Stand-in for the ad SDK's module binding (o00): holds nothing, since no ad ever loads.
package com.google.android.gms.internal.ads;

public final class b10 {
    public b10(ie0 moduleHolder, int kind) {
    }
}

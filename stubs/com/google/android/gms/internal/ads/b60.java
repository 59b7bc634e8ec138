// Stand-in for the ad SDK's listener set wrapper (o00): holds nothing, since no ad ever loads.
package com.google.android.gms.internal.ads;

public final class b60 {
    public b60(go1 set) {
    }
}

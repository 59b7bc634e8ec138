// Stand-in for the ad SDK's module listener (o00): holds nothing, since no ad ever loads.
package com.google.android.gms.internal.ads;

public final class n80 {
    public n80(Object factory, Object source, int kind) {
    }
}

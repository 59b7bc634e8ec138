// Stand-in for the ad SDK's module info (o00): holds nothing, since no ad ever loads.
package com.google.android.gms.internal.ads;

public final class ia0 {
    public ia0(ie0 moduleHolder) {
    }
}

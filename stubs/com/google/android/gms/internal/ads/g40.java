// Stand-in for the ad SDK's environment flags (o00): holds nothing, since no ad ever loads.
package com.google.android.gms.internal.ads;

public final class g40 {
    public g40(cw0 environment) {
    }
}

// Stand-in for the ad SDK's environment reader (o00): holds nothing, since no ad ever loads.
package com.google.android.gms.internal.ads;

public final class h40 {
    public h40(cw0 environment) {
    }
}

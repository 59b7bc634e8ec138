// Stand-in for the ad SDK's environment formatter (o00): holds nothing, since no ad ever loads.
package com.google.android.gms.internal.ads;

public final class f40 {
    public f40(cw0 environment) {
    }
}

// Stand-in for the ad SDK's environment handler factory (o00): holds nothing, since no ad ever loads.
package com.google.android.gms.internal.ads;

public final class e40 {
    public e40(cw0 environment) {
    }
}

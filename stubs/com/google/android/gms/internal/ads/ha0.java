// Stand-in for the ad SDK's token helper (o00): holds nothing, since no ad ever loads.
package com.google.android.gms.internal.ads;

public final class ha0 {
    public ha0(Object contextModule, Object environment) {
    }
}

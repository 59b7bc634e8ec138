// Stand-in for the ad SDK's message builder under a generated name (ll1: kind 14).
package com.google.android.gms.internal.ads;

public final class rh {
    public final int kind;
    public final Object value;

    public rh(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}

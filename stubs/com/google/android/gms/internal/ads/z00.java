// Stand-in for the ad SDK's a provider factory wired by o00: it builds nothing, since no ad ever loads.
package com.google.android.gms.internal.ads;

public final class z00 implements fo1 {
    public z00(Object p0, int kind) {
    }

    @Override
    public Object a() {
        return null;
    }
}

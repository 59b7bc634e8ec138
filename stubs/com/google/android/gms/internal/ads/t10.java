// Stand-in for the ad SDK's a provider factory wired by o00: it builds nothing, since no ad ever loads.
package com.google.android.gms.internal.ads;

public final class t10 implements fo1 {
    public t10(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int kind) {
    }

    @Override
    public Object a() {
        return null;
    }
}

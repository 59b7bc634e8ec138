// Stand-in for the ad SDK's a provider factory wired by o00: it builds nothing, since no ad ever loads.
package com.google.android.gms.internal.ads;

public final class a20 implements fo1 {
    public a20(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
    }

    @Override
    public Object a() {
        return null;
    }
}

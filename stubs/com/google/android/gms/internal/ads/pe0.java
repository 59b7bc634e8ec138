// Stand-in for the ad SDK's a provider factory wired by o00: it builds nothing, since no ad ever loads.
package com.google.android.gms.internal.ads;

public final class pe0 implements fo1 {
    public pe0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
    }

    @Override
    public Object a() {
        return null;
    }
}

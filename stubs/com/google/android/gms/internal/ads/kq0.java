// Stand-in for the ad SDK's a provider factory wired by o00: it builds nothing, since no ad ever loads.
package com.google.android.gms.internal.ads;

public final class kq0 implements fo1 {
    public kq0(Object p0, Object p1, int kind) {
    }

    @Override
    public Object a() {
        return null;
    }
}

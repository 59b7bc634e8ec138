// Stand-in for the ad SDK's a provider factory wired by o00: it builds nothing, since no ad ever loads.
package com.google.android.gms.internal.ads;

public final class fv implements fo1 {
    public fv(Object p0, Object p1, int kind) {
    }

    @Override
    public Object a() {
        return null;
    }
}

// Stand-in for an ad SDK provider factory under a generated name (o00): it builds nothing, since no ad ever loads.
package z4;

import com.google.android.gms.internal.ads.fo1;

public final class d_2 implements fo1 {
    public d_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8,
               Object p9, Object p10, int kind) {
    }

    @Override
    public Object a() {
        return null;
    }
}

// Stand-in for an ad SDK provider under a generated name (o00): it builds nothing, since no ad ever loads.
package d2;

import com.google.android.gms.internal.ads.fo1;

public final class d0_2 implements fo1 {
    public static final d0_2 d = new d0_2();

    @Override
    public Object a() {
        return null;
    }
}

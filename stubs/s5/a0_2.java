// Stand-in for an ad SDK provider under a generated name (o00): it builds nothing, since no ad ever loads.
package s5;

import com.google.android.gms.internal.ads.fo1;

public final class a0_2 implements fo1 {
    public static final a0_2 c = new a0_2();

    @Override
    public Object a() {
        return null;
    }
}

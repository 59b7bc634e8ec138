// Stand-in for the ad SDK's set builder (o00): g adds all, f adds one, h builds the k41.
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class j41 {
    private final Set items;

    public j41(int expectedSize) {
        items = new LinkedHashSet(expectedSize);
    }

    public void g(Collection all) {
        items.addAll(all);
    }

    public void f(Object item) {
        items.add(item);
    }

    public k41 h() {
        return new k41(items);
    }
}

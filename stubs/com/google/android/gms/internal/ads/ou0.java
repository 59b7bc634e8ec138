// Stand-in for the ad SDK's set provider builder (o00): G adds a single provider, F a set provider, I builds the go1.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class ou0 {
    private final List singles;
    private final List sets;

    public ou0(int singleCount, int setCount) {
        singles = new ArrayList(singleCount);
        sets = new ArrayList(setCount);
    }

    public void G(Object provider) {
        singles.add(provider);
    }

    public void F(Object provider) {
        sets.add(provider);
    }

    public go1 I() {
        return new go1(singles, sets);
    }
}

// Stand-in for the ad SDK's immutable set (o00): items holds what the j41 builder added.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

public final class k41 {
    public static final int d = 0;

    public final Set items;

    public k41(Set items) {
        this.items = Collections.unmodifiableSet(items);
    }
}

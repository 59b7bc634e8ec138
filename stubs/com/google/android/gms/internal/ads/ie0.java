// Stand-in for the ad SDK's module holder read by o00: c is the module loader (la0), d the overlay (oy).
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

public final class ie0 {
    public Object c;
    public Object d;

    // No modules are loaded, so there are no module listeners.
    public Set m(a50 loaderResult) {
        return new HashSet();
    }
}

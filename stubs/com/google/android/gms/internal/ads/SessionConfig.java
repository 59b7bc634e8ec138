// Stand-in for the session component's configuration module read by o00.o(): options o and listener set g (empty).
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

public final class SessionConfig {
    public ku0 o = new ku0();
    public Set g = new HashSet();
}

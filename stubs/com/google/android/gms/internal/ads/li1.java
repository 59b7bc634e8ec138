// Stand-in for the base of the ad SDK's generated message classes (ll1): r registers a default instance, v answers a
// method invocation.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class li1 {
    private static final Map<Class, li1> DEFAULTS = new ConcurrentHashMap<>();

    // Registers the default instance of a message class.
    public static void r(Class type, li1 defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public abstract Object v(ki1 invocation, li1 argument);
}

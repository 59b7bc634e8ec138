// Stand-in for the ad SDK's provider helpers under a generated name (o00): the providers build nothing, since no ad ever loads.
package com.google.android.gms.internal.ads;

public final class a6_2 {
    public static fo1 o(Object set, int kind) {
        return () -> null;
    }

    public static fo1 v(Object set, int kind) {
        return () -> null;
    }

    public static fo1 n(Object provider, Object other, int kind) {
        return () -> null;
    }

    public static fo1 u(Object provider, Object executor, int kind) {
        return () -> null;
    }

    public static fo1 l(Object provider, int kind) {
        return () -> null;
    }
}

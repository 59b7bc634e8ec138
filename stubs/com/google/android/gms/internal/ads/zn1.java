// Stand-in for the ad SDK's scoped-provider helper used by o00.
package com.google.android.gms.internal.ads;

public final class zn1 {
    // A scoped provider: asks the given provider once and keeps its value.
    public static fo1 c(fo1 provider) {
        return new fo1() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object a() {
                if (!done) {
                    value = provider.a();
                    done = true;
                }
                return value;
            }
        };
    }
}

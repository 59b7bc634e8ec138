// Stand-in for the ad SDK's (listener, executor) pair (o00).
package com.google.android.gms.internal.ads;

public final class l90 {
    public final Object listener;
    public final dw executor;

    public l90(Object listener, dw executor) {
        this.listener = listener;
        this.executor = executor;
    }
}

// Stand-in for the ad SDK's event listeners (o00): holds the listener set.
package com.google.android.gms.internal.ads;

public final class a90 {
    public final k41 listeners;

    public a90(k41 listeners) {
        this.listeners = listeners;
    }
}

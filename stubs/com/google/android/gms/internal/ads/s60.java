// Stand-in for the ad SDK's listener wrapper (o00): holds the listener set.
package com.google.android.gms.internal.ads;

public final class s60 {
    public final k41 listeners;

    public s60(k41 listeners) {
        this.listeners = listeners;
    }
}

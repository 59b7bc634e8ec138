// Stand-in for a Google Mobile Ads flag: m() gives its default value.
package com.google.android.gms.internal.ads;

public final class hi {
    public final Object b;

    public hi(Object defaultValue) {
        this.b = defaultValue;
    }

    // No flags are served, so a flag reads as its default.
    public Object m() {
        return b;
    }
}

// Stand-in for a Google Mobile Ads internal event carrying a failure message, built as (message, kind).
package com.google.android.gms.internal.ads;

public final class t80 {
    public final String message;
    public final int kind;

    public t80(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }
}

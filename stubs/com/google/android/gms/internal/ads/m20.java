// Stand-in for a Google Mobile Ads internal event carrying a load result, built as (result, kind).
package com.google.android.gms.internal.ads;

public final class m20 {
    public final Object result;
    public final int kind;

    public m20(Object result, int kind) {
        this.result = result;
        this.kind = kind;
    }
}

// Stand-in for a Google Mobile Ads overlay event under a generated name: its code (a) and token (b).
package com.google.android.gms.internal.ads;

public final class t11 {
    public final int a;
    public final String b;

    public t11(int a, String b) {
        this.a = a;
        this.b = b;
    }
}

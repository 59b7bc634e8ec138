// Stand-in for the ad SDK's executors (o00): a direct one (a) and a background one (f).
package com.google.android.gms.internal.ads;

public final class ew {
    public static final dw a = new dw();
    public static final dw f = new dw();
}

// Stand-in for a Google Mobile Ads flag group (loading and initialization threads): each flag holds its default.
package com.google.android.gms.internal.ads;

public final class oj {
    public static final hi c = new hi(Boolean.FALSE);
    /** Initialize on the primary background executor. */
    public static final hi a = new hi(Boolean.FALSE);
    /** Initialize on the secondary background executor. */
    public static final hi b = new hi(Boolean.FALSE);
}

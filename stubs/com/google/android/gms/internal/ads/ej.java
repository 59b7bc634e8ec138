// Stand-in for a Google Mobile Ads flag group (the web-view ad request path): each flag holds its default.
package com.google.android.gms.internal.ads;

public final class ej {
    public static final hi d = new hi("");
}

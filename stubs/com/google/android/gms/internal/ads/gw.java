// Stand-in for a value receiver of the Google Mobile Ads internals: values it gets are dropped, no ad loads.
package com.google.android.gms.internal.ads;

public class gw {
    public void c(b9_2 value) {
    }
}

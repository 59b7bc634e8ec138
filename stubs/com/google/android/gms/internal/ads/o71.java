// Stand-in for the future callback (success c, failure r) of the Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public interface o71 {
    void c(Object result);

    void r(Throwable failure);
}

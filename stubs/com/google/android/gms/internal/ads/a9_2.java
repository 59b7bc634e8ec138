// Stand-in for a value listener of the Google Mobile Ads internals under a generated name.
package com.google.android.gms.internal.ads;

public interface a9_2 {
    void w(b9_2 value);
}

// Stand-in for a value of the Google Mobile Ads internals under a generated name.
package com.google.android.gms.internal.ads;

public class b9_2 {
}

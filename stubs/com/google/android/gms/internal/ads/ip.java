// Stand-in for the Google Mobile Ads mediation adapter creator: it creates no adapters.
package com.google.android.gms.internal.ads;

public final class ip {
}

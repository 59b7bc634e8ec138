// Stand-in for the ad SDK's module info source (o00): holds nothing, since no ad ever loads.
package com.google.android.gms.internal.ads;

public final class se0 {
    public se0(ia0 moduleInfo) {
    }
}

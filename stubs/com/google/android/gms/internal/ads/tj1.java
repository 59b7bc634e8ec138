// Stand-in for the ad SDK's message parser type (ll1).
package com.google.android.gms.internal.ads;

public interface tj1 {
}

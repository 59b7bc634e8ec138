// Stand-in for the ad SDK's default message parser (ll1).
package com.google.android.gms.internal.ads;

public final class ji1 implements tj1 {
}

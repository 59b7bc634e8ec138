// Stand-in for the ad SDK's token listener, a type o00 passes along or casts to; no ad ever loads.
package com.google.android.gms.internal.ads;

public final class oa0 {
}

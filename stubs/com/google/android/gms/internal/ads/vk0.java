// Stand-in for the ad SDK's session service, a type o00 passes along or casts to; no ad ever loads.
package com.google.android.gms.internal.ads;

public final class vk0 {
}

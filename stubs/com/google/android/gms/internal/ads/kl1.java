// Stand-in for a message type held by ll1.
package com.google.android.gms.internal.ads;

public final class kl1 {
}

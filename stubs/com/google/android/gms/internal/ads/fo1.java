// Stand-in for the ad SDK's provider interface (its dependency graph): a() gives the provided value.
package com.google.android.gms.internal.ads;

public interface fo1 {
    Object a();
}

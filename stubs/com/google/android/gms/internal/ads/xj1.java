// Stand-in for the ad SDK's message info (ll1): the default instance, its info string and field objects.
package com.google.android.gms.internal.ads;

public final class xj1 {
    public final li1 defaultInstance;
    public final String info;
    public final Object[] objects;

    public xj1(li1 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

// Stand-in for the ad SDK's request details (o00).
package com.google.android.gms.internal.ads;

public final class o50 {
    public final nv0 requestInfo;
    public final String tag;
    public final vk0 service;
    public final pv0 placement;
    public final String name;

    public o50(nv0 requestInfo, String tag, vk0 service, pv0 placement, String name) {
        this.requestInfo = requestInfo;
        this.tag = tag;
        this.service = service;
        this.placement = placement;
        this.name = name;
    }
}

// Stand-in for the ad SDK's ad component that o00.o() assembles: it only holds its parts.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class he0 {
    public final e2.j0_2 adComponents;
    public final Context context;
    public final oy moduleOverlay;
    public final la0 moduleLoader;
    public final a90 eventListeners;
    public final a60 bannerListeners;
    public final w60 sessionWatcher;
    public final i40 reportListeners;
    public final nv0 requestInfo;
    public final wz0 appWorker;
    public final uv0 sessionUpdater;

    public he0(e2.j0_2 adComponents, Context context, oy moduleOverlay, la0 moduleLoader, a90 eventListeners,
               a60 bannerListeners, w60 sessionWatcher, i40 reportListeners, nv0 requestInfo, wz0 appWorker,
               uv0 sessionUpdater) {
        this.adComponents = adComponents;
        this.context = context;
        this.moduleOverlay = moduleOverlay;
        this.moduleLoader = moduleLoader;
        this.eventListeners = eventListeners;
        this.bannerListeners = bannerListeners;
        this.sessionWatcher = sessionWatcher;
        this.reportListeners = reportListeners;
        this.requestInfo = requestInfo;
        this.appWorker = appWorker;
        this.sessionUpdater = sessionUpdater;
    }
}

// Stand-in for the ad SDK's ad components holder under a generated name, built by o00.o().
package e2;

import com.google.android.gms.internal.ads.j90;
import com.google.android.gms.internal.ads.ku0;
import com.google.android.gms.internal.ads.nv0;
import com.google.android.gms.internal.ads.o50;
import com.google.android.gms.internal.ads.p70;
import com.google.android.gms.internal.ads.q60;
import com.google.android.gms.internal.ads.g60;
import com.google.android.gms.internal.ads.s60;
import com.google.android.gms.internal.ads.sv0;

public final class j0_2 {
    public final sv0 configuration;
    public final nv0 requestInfo;
    public final g60 requestListeners;
    public final q60 mediatorListeners;
    public final ku0 sessionOptions;
    public final o50 requestDetails;
    public final p70 executorState;
    public final s60 listenerWrapper;
    public final j90 signalListeners;

    public j0_2(sv0 configuration, nv0 requestInfo, g60 requestListeners, q60 mediatorListeners, ku0 sessionOptions,
                o50 requestDetails, p70 executorState, s60 listenerWrapper, j90 signalListeners) {
        this.configuration = configuration;
        this.requestInfo = requestInfo;
        this.requestListeners = requestListeners;
        this.mediatorListeners = mediatorListeners;
        this.sessionOptions = sessionOptions;
        this.requestDetails = requestDetails;
        this.executorState = executorState;
        this.listenerWrapper = listenerWrapper;
        this.signalListeners = signalListeners;
    }
}

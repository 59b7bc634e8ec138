// Stand-in for the ad SDK's ad environment (o00: d request info, f tag, C() configuration, y() placement), which is also
// the mediation listener AdCloseCallback reports to (a() closed, t() opened): nothing is reported, since no ad ever shows.
package com.google.android.gms.internal.ads;

public class cw0 implements com.google.android.gms.ads.mediation.MediationInterstitialListener {
    public Object d = new nv0();
    public Object f;

    public sv0 C() {
        return new sv0();
    }

    public pv0 y() {
        return null;
    }

    public void a() {
    }

    public void t() {
    }
}

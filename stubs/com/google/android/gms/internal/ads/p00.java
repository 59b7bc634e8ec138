// Stand-in for the ad SDK's session component read by o00: B provides the context; its other providers build
// nothing, since no ad ever loads.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class p00 {
    public final fo1 B;
    public SessionConfig b = new SessionConfig();
    public j50 M0;
    public m50 e;
    public w70 f;
    public w70 l;
    public w70 L0;
    public sf0 G0;
    public sf0 P0;
    public sf0 J0;
    public sf0 U0;
    public m40 N0;
    public m40 I0;
    public m40 S0;
    public o80 H0;
    public o80 R0;
    public o80 Q0;
    public o80 K0;
    public o80 V0;
    public o80 W0;
    public o80 X0;
    public o80 Y0;
    public o80 a1;
    public o80 d1;
    public o80 e1;
    public o80 f1;
    public o80 i1;
    public o80 j1;
    public o80 k1;
    public o80 m1;
    public o80 n1;
    public fo1 g = () -> null;
    public fo1 D0 = () -> null;
    public fo1 E0 = () -> null;
    public fo1 O0 = () -> null;
    public fo1 T0 = () -> null;
    public fo1 Z0 = () -> null;
    public fo1 b1 = () -> null;
    public fo1 c1 = () -> null;
    public fo1 g1 = () -> null;
    public fo1 h1 = () -> null;
    public fo1 l1 = () -> null;
    public fo1 O = () -> null;
    public fo1 h = () -> null;
    public fo1 Z = () -> null;
    public fo1 C0 = () -> null;

    public p00(Context context) {
        B = () -> context;
    }
}

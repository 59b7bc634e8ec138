// Stand-in for the ad SDK's app component read by o00: its providers build nothing, since no ad ever loads.
package com.google.android.gms.internal.ads;

public final class f00 {
    public s00 h0;
    public s00 j0;
    public xz k;
    public rz h;
    public pz Q;
    public fo1 i0 = () -> null;
    public fo1 d = () -> null;
    public fo1 g = () -> null;
    public fo1 R = () -> null;
    public fo1 e = () -> null;
    public fo1 E = () -> null;
    public fo1 F = () -> null;
    public fo1 C = () -> null;
    public fo1 O = () -> null;
    public fo1 Z = () -> null;
    public fo1 y = () -> null;
    public fo1 W = () -> null;
    public fo1 s = () -> null;
    public fo1 n0 = () -> null;
}

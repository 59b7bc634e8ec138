// Stand-in for a Play services connection holder under a generated name: keeps whether it is connected and
// the cause of the last suspension.
package com.google.android.gms.common.api.internal;

public class d_2 implements j_2 {
    public boolean connected;
    public int suspendCause = -1;

    @Override
    public void B(int cause) {
        connected = false;
        suspendCause = cause;
    }

    @Override
    public void D() {
        connected = true;
    }
}

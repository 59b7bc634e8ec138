// Stand-in for the protobuf byte string of Firebase measurement under a generated name.
package com.google.android.gms.internal.measurement;

public final class p5_2 {
    public final byte[] a;

    public p5_2(byte[] bytes) {
        this.a = bytes.clone();
    }
}

// Stand-in for the protobuf message base class of Firebase measurement under a generated name: a gives the
// serialized size of the message under a schema.
package com.google.android.gms.internal.measurement;

public abstract class h5_2 implements t6_2 {
    // The size is the number of bytes the schema writes for this message.
    public int a(c7_2 schema) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        schema.g(this, new lottie.cache.LottieCacheDispatcher(new r5_2(bytes)));
        return bytes.size();
    }
}

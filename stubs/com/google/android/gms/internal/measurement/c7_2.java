// Stand-in for the protobuf message schema of Firebase measurement under a generated name: g writes a message's
// fields through a field writer.
package com.google.android.gms.internal.measurement;

public interface c7_2 {
    void g(Object message, lottie.cache.LottieCacheDispatcher writer);
}

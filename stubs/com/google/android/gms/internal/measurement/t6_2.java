// Stand-in for the protobuf message interface of Firebase measurement under a generated name.
package com.google.android.gms.internal.measurement;

public interface t6_2 {
}

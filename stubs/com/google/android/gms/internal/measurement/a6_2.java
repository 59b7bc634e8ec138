// Stand-in for the protobuf internal helpers of Firebase measurement under a generated name: a is UTF-8.
package com.google.android.gms.internal.measurement;

public final class a6_2 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}

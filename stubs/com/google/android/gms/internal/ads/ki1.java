// Stand-in for the method invocations a generated message (ll1) answers in li1.v, in ordinal order.
package com.google.android.gms.internal.ads;

public enum ki1 {
    IS_INITIALIZED,
    SET_INITIALIZED,
    MESSAGE_INFO,
    NEW_INSTANCE,
    NEW_BUILDER,
    DEFAULT_INSTANCE,
    PARSER
}

// Stand-in for the connection-failed listener of the Google Play services API internals under a generated name.
package com.google.android.gms.common.api.internal;

public interface i_2 {
    void S(e5.b_2 result);
}

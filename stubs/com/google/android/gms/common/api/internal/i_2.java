// Stand-in for the connection-failed listener of the Google Play services API internals under a generated name.
package com.google.android.gms.common.api.internal;

public interface i_2 {
    void S(com.google.android.gms.common.ConnectionResult result);
}

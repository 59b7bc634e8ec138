// Stand-in for the Play services connection callbacks under a generated name: B when the connection is
// suspended (with its cause), D when connected.
package com.google.android.gms.common.api.internal;

public interface j_2 {
    void B(int cause);

    void D();
}

// Stand-in for one logged analytics event (name and parameters).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class r1_2 {
    public final h1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean flag;

    public r1_2(h1_2 client, String origin, String name, Bundle params, boolean flag) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.flag = flag;
    }
}

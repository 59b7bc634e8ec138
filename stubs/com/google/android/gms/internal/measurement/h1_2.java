// Stand-in for the analytics measurement client: f(event) records the event in memory.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class h1_2 {
    public final List<r1_2> events = new ArrayList<>();

    public final synchronized void f(r1_2 event) {
        events.add(event);
    }
}

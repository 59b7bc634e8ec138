// Stand-in for a listener set of the Google Mobile Ads internals: O dispatches an event to no listener, no ad loads.
package com.google.android.gms.internal.ads;

public class y90 {
    public synchronized void O(Object event) {
    }
}

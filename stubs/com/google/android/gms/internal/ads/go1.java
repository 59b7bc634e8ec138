// Stand-in for the ad SDK's set provider factory (o00): keeps its single and set providers.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class go1 {
    public static final int c = 0;

    public final List singles;
    public final List sets;

    public go1(List singles, List sets) {
        this.singles = singles;
        this.sets = sets;
    }
}

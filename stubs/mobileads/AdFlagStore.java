// Stand-in for the Google Mobile Ads flag overrides: none are set, so every flag reads as its default.
package mobileads;

import com.google.android.gms.internal.ads.hi;

import java.util.HashMap;

public final class AdFlagStore {
    public static final AdFlagStore instance = new AdFlagStore();

    public final HashMap<hi, Object> flags = new HashMap<hi, Object>() {
        @Override
        public Object get(Object flag) {
            return containsKey(flag) ? super.get(flag) : ((hi) flag).m();
        }
    };
}

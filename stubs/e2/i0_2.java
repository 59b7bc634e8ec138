// Stand-in for the ad SDK's collection and check helpers under a generated name (o00).
package e2;

import java.util.ArrayList;
import java.util.List;

public final class i0_2 {
    public static List L(int expectedSize) {
        return new ArrayList(expectedSize);
    }

    // A required value is checked before use.
    public static Object K(Object value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}

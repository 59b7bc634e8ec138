// Stand-in for a compact map under an invented name: AndroidX's ArrayMap.
package collection;

import androidx.collection.ArrayMap;

public class CompactMap extends ArrayMap {
    public CompactMap(int capacity) {
        super(capacity);
    }
}

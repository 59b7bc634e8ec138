// Stand-in for Firebase Realtime Database: a value node with its child keys in key order.
package dbnode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class IndexedNode {
    public final PathSpec node;

    public IndexedNode(PathSpec node) {
        this.node = node;
    }

    /** Child keys; the tree's maps are already sorted in key order. */
    public Iterator<String> iterator() {
        Object value = node.getValue();
        return value instanceof Map
                ? new ArrayList<String>(((Map<String, Object>) value).keySet()).iterator()
                : Collections.<String>emptyIterator();
    }
}

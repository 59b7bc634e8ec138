// Stand-in for Firebase Realtime Database: a value node of the tree (a sorted map for an object, else String, Long, Double or Boolean).
package dbnode;

import java.util.Map;

public final class PathSpec {
    public final Object value;

    public PathSpec(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public PathSpec child(String key) {
        return new PathSpec(value instanceof Map ? ((Map) value).get(key) : null);
    }
}

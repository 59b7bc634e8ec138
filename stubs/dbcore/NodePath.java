// Stand-in for Firebase Realtime Database: a path of the tree, as its list of keys.
package dbcore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dbnode.NodeKey;

public final class NodePath {
    public final List<String> keys;

    private NodePath(List<String> keys) {
        this.keys = Collections.unmodifiableList(keys);
    }

    /** "a/b", "/a/b/" and "a//b" name the same path; "" and "/" the root. */
    public static NodePath of(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return new NodePath(keys);
    }

    public NodePath child(String path) {
        List<String> keys = new ArrayList<>(this.keys);
        keys.addAll(of(path).keys);
        return new NodePath(keys);
    }

    public NodeKey lastKey() {
        return keys.isEmpty() ? null : new NodeKey(keys.get(keys.size() - 1));
    }

    /** True when one path is the other or lies under it, so a write to one changes the other's value. */
    public boolean overlaps(NodePath other) {
        int n = Math.min(keys.size(), other.keys.size());
        return keys.subList(0, n).equals(other.keys.subList(0, n));
    }

    @Override
    public String toString() {
        return "/" + String.join("/", keys);
    }
}

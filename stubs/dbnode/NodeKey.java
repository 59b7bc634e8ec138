// Stand-in for Firebase Realtime Database: one key of a path.
package dbnode;

public final class NodeKey {
    public final String key;

    public NodeKey(String key) {
        this.key = key;
    }
}

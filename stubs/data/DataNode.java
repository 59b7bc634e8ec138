// Stand-in for Firebase Realtime Database: a snapshot of one path, its reference and its value node.
package data;

import dbnode.IndexedNode;
import dbref.DataRef;

public final class DataNode {
    public final DataRef reference;
    public final IndexedNode indexedNode;

    public DataNode(DataRef reference, IndexedNode indexedNode) {
        this.reference = reference;
        this.indexedNode = indexedNode;
    }

    public DataNode child(String key) {
        return new DataNode(reference.child(key), new IndexedNode(indexedNode.node.child(key)));
    }
}

// Stand-in for Firebase Realtime Database: the children of a snapshot, in key order, as snapshots.
package iteration;

import java.util.Iterator;

import data.DataNode;

public final class ChildIterable implements Iterable<DataNode> {
    public final DataNode parent;
    public final Iterator keys;

    /** keys comes from parent.indexedNode.iterator(). */
    public ChildIterable(DataNode parent, Iterator keys) {
        this.parent = parent;
        this.keys = keys;
    }

    @Override
    public Iterator<DataNode> iterator() {
        return new Iterator<DataNode>() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public DataNode next() {
                return parent.child((String) keys.next());
            }
        };
    }
}

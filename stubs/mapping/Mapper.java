// Stand-in for Firebase Realtime Database: makes the node a write stores.
package mapping;

import dbnode.PathSpec;

public final class Mapper {

    /** value is already in the tree's form (see ValueConverter); the current node is not needed here. */
    public static PathSpec toNode(Object value, PathSpec current) {
        return new PathSpec(value);
    }
}

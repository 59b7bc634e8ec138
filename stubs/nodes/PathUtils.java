// Stand-in for Firebase Realtime Database: reads the node now stored at a path.
package nodes;

import dbcore.DataRepo;
import dbcore.NodePath;
import dbnode.PathSpec;

public final class PathUtils {

    /** The second argument (a node to read from instead of the tree) is unused: callers pass null. */
    public static PathSpec nodeFor(NodePath path, Object unused) {
        return new PathSpec(DataRepo.get().valueAt(path));
    }
}

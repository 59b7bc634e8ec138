// Stand-in for Firebase Realtime Database: a reference to one path of the tree (a query that can also name children).
package dbref;

import dbcore.DataRepo;
import dbcore.NodePath;
import dbnode.NodeKey;
import tracking.Tracker;

public class DataRef extends Tracker {

    public DataRef(DataRepo repo, NodePath path) {
        super(repo, path);
    }

    /** pathString may hold several keys separated by '/'. */
    public DataRef child(String pathString) {
        return new DataRef(repo, path.child(pathString));
    }

    /** The last key of the path, null at the root. */
    public String key() {
        NodeKey last = path.lastKey();
        return last == null ? null : last.key;
    }
}

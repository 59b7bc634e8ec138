// Stand-in for Firebase Realtime Database: a query on one path of the tree; its value listeners get the path's value on the main thread, now and after each write that touches it.
package tracking;

import data.DataListener;
import dbcore.DataRepo;
import dbcore.NodePath;

public class Tracker {
    public final DataRepo repo;
    public final NodePath path;

    public Tracker(DataRepo repo, NodePath path) {
        this.repo = repo;
        this.path = path;
    }

    public void addListener(DataListener listener) {
        repo.addListener(path, listener);
    }
}

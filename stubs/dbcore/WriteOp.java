// Stand-in for Firebase Realtime Database: the checks made before a write to a path.
package dbcore;

import database.DbException;
import dbutil.PathValidator;

public final class WriteOp {
    public final NodePath path;

    public WriteOp(NodePath path) {
        this.path = path;
    }

    /** Rejects a path with a key holding one of the characters keys may not hold, and an unsupported value. */
    public void validate(Object value) {
        for (String key : path.keys) {
            if (PathValidator.KEY_PATTERN.matcher(key).find()) {
                throw new DbException("Invalid key \"" + key + "\" in path " + path);
            }
        }
        PathValidator.checkValue(value);
    }
}

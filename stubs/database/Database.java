// Stand-in for Firebase Realtime Database: the database entry point, handing out references into the one in-memory tree.
package database;

import dbcore.DataRepo;
import dbcore.NodePath;
import dbref.DataRef;

public final class Database {
    private static final Database INSTANCE = new Database();

    public static Database getInstance() {
        return INSTANCE;
    }

    public DataRef getReference(String path) {
        return new DataRef(DataRepo.get(), NodePath.of(path));
    }
}

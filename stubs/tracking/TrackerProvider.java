// Stand-in for Firebase Realtime Database: the database entry point as the lists use it (a query per path).
package tracking;

import database.Database;

public final class TrackerProvider {
    private static final TrackerProvider INSTANCE = new TrackerProvider();

    public static TrackerProvider getInstance() {
        return INSTANCE;
    }

    public Tracker getTracker(String path) {
        return Database.getInstance().getReference(path);
    }
}

// Stand-in for Firebase Realtime Database: a value listener, told the current value of its path (as a snapshot) on the main thread.
package data;

public interface DataListener {
    void onDataChanged(DataNode snapshot);
}

// Stand-in for the WorkManager tracker of a true/false system state (battery not low, charging, storage
// not low) under an invented name.
package trackers;

public class BooleanStateTracker extends StateTracker {
    public BooleanStateTracker(boolean initialState) {
        super(Boolean.valueOf(initialState));
    }
}

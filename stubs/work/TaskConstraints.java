// Stand-in for the WorkManager constraints of a work spec under an invented name. requiredNetworkType
// counts as WorkManager's network types do: 2 connected, 3 unmetered, 4 not roaming, 5 metered, 6 temporarily unmetered.
package work;

public final class TaskConstraints {
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public int requiredNetworkType;
}

// Stand-in for a Google Mobile Ads load tracker under an invented name: reports load timings to its timing sink.
package adload;

public class LoadTracker {
    public final LoadTiming timing;

    public LoadTracker(LoadTiming timing) {
        this.timing = timing;
    }
}

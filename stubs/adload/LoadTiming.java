// Stand-in for a Google Mobile Ads timing sink under an invented name: told how long a load took and how it ended.
package adload;

public interface LoadTiming {
    void onSuccess(int code, long elapsedMillis);

    void onFailure(int code, long elapsedMillis, String first, String second, String message);
}

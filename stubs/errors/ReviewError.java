// Stand-in for the in-app review error: an error code and the API it came from.
package errors;

public final class ReviewError extends Exception {
    public final int errorCode;
    public final int api;

    public ReviewError(int errorCode, int api) {
        super("Review error " + errorCode);
        this.errorCode = errorCode;
        this.api = api;
    }
}

// Stand-in for a native ad's video lifecycle callback under an invented name.
package media;

public interface VideoEndListener {
    void onVideoEnded();
}

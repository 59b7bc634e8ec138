// Stand-in for the holder of a native ad's media under an invented name: the app's video listener, which may be absent.
package media;

public class AdMediaHolder {
    public VideoEndListener videoListener;
}

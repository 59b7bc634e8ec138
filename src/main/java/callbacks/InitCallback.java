package callbacks;

/**
 * The splash's ads-initialization callback. Nothing waits on initialization, so it does nothing.
 */
public final class InitCallback {
    public void onInitializationComplete() {
    }
}

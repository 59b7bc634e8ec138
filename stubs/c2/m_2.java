// Stand-in for a WebView feature flag of androidx.webkit's internals under a generated name:
// WEB_MESSAGE_ARRAY_BUFFER is the array-buffer web-message feature, isSupportedByWebView() whether the WebView
// supports it.
package c2;

public final class m_2 {
    public static final m_2 WEB_MESSAGE_ARRAY_BUFFER = new m_2();

    // No WebView provider is consulted: the feature counts as supported.
    public boolean isSupportedByWebView() {
        return true;
    }
}

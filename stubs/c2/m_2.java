// Stand-in for a WebView feature flag of androidx.webkit's internals under a generated name: a is the
// array-buffer web-message feature, b() whether the WebView supports it.
package c2;

public final class m_2 {
    public static final m_2 a = new m_2();

    // No WebView provider is consulted: the feature counts as supported.
    public boolean b() {
        return true;
    }
}

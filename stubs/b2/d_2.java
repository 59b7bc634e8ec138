// Stand-in for the web-message listener of androidx.webkit under a generated name.
package b2;

public interface d_2 {
    void onPostMessage(android.webkit.WebView view, c_2 message, android.net.Uri sourceOrigin, boolean isMainFrame,
            c2.h_2 replyProxy);
}

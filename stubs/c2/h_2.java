// Stand-in for the JavaScript reply proxy of androidx.webkit's internals under a generated name: it wraps the
// WebView's reply-proxy boundary object.
package c2;

public class h_2 {
    public final org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface boundary;

    public h_2(org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}

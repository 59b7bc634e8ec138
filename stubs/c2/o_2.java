// Stand-in for the WebView provider factory interface of androidx.webkit's internals under a generated name
// (getWebViewFeatures() lists the provider's features).
package c2;

public interface o_2 {
    org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface createWebView(android.webkit.WebView webView);

    org.chromium.support_lib_boundary.StaticsBoundaryInterface getStatics();

    String[] getWebViewFeatures();
}

// Stand-in for the Google Mobile Ads web-view ad loader whose request URL DownloadTask mode 1 builds; no ad ever loads.
package app.ads.webview;

import android.content.Context;
import android.webkit.WebView;

import androidx.appcompat.widget.w_2;

import com.google.android.gms.internal.ads.yb;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class AdLoader {
    public final Context context;
    public final WebView webView;
    public final w_2 requestParams;
    private final String baseUrl;
    // No signals are collected: the future gives null at once.
    public final Future signalsFuture = CompletableFuture.completedFuture(null);
    public yb signals;

    // requestParams: f query, c publisher id, h app version, d extras (a Map of String to String).
    public AdLoader(Context context, WebView webView, String baseUrl, w_2 requestParams) {
        this.context = context;
        this.webView = webView;
        this.baseUrl = baseUrl;
        this.requestParams = requestParams;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}

// Stand-in for an OMID internal, only so the dispatchers compile.
package web;

import android.webkit.WebView;

public class WebViewHost {
    public WebView webView;
}

// Stand-in for an OMID internal (the runnable that runs a bridge script on the web view's thread), only so the OMID leftovers compile.
package app.tasks;

import android.webkit.WebView;
import app.visibility.WebViewBridge;

public final class ActionTask implements Runnable {
    public final WebView webView;
    public final String script;

    public ActionTask(int kind, Object owner, WebView webView, String script, boolean flag) {
        this.webView = webView;
        this.script = script;
    }

    @Override
    public void run() { WebViewBridge.runScript(webView, script); }
}

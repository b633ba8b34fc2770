/*
 * Builds JavaScript calls to the page's omidBridge object and runs them in a WebView. callBridge
 * turns a function name and arguments into a guarded script. It runs the script on the WebView's
 * own thread, posting it there when called from another looper; runScript performs the evaluation.
 */
package app.visibility;

import app.tasks.ActionTask;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

/**
 * Bridges native SDK logic with JavaScript running
 * inside WebView-based ad sessions.
 */
public final class WebViewBridge {

    public static final WebViewBridge instance = new WebViewBridge();

    // ---------------------------------------------------------

    public static void runScript(WebView webView, String javascript) {

        // A null WebView or an empty script is ignored without error.
        if (webView != null && !TextUtils.isEmpty(javascript)) {
            try {
                webView.evaluateJavascript(javascript, null);
            } catch (IllegalStateException e) {
                // If evaluateJavascript throws IllegalStateException, the same script is loaded as
                // a javascript: URL instead.
                webView.loadUrl("javascript: " + javascript);
            }
        }
    }

    // ---------------------------------------------------------

    public void callBridge(WebView webView, String function, Object... args) {

        if (webView == null) {
            return;
        }

        StringBuilder sb = new StringBuilder(128);

        // Example: function setState with argument "foregrounded" yields
        // if(window.omidBridge!==undefined){omidBridge.setState("foregrounded")}, which does
        // nothing on pages without the bridge.
        sb.append("if(window.omidBridge!==undefined){omidBridge.")
                .append(function)
                .append("(");

        if (args.length > 0) {

            for (Object arg : args) {

                if (arg == null) {
                    sb.append("\"\"");

                } else if (!(arg instanceof String)) {
                    sb.append(arg);

                } else {
                    String value = arg.toString();

                    // Strings starting with { are passed unquoted as object literals; null becomes
                    // an empty string and non-strings use their toString.
                    if (!value.startsWith("{")) {
                        sb.append('"')
                                .append(value)
                                .append('"');

                    } else {
                        sb.append(value);
                    }
                }

                sb.append(",");
            }

            // Drops the comma written after the last argument.
            sb.setLength(sb.length() - 1);
        }

        sb.append(")}");

        String script = sb.toString();

        Handler h = webView.getHandler();

        // A null handler, as for a WebView not attached to a window, runs the script on the
        // calling thread.
        if (h != null && Looper.myLooper() != h.getLooper()) {

            h.post(new ActionTask(11, this, webView, script, false));

        } else {
            runScript(webView, script);
        }
    }
}

// Stand-in for an OMID internal (the session's state publisher), only so the OMID leftovers compile.
package om.publisher;

import android.webkit.WebView;
import java.lang.ref.WeakReference;
import java.util.Date;

public class AdSession {
    public om.session.AdEvents adEvents;
    public WeakReference viewRef = new WeakReference(null);
    public Date foregroundDate;

    public void setForegroundDate(Date date) { foregroundDate = date; }
    public WebView getWebView() { return (WebView) viewRef.get(); }
}

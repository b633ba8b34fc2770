// Stand-in for an OMID internal (Start.io's copy of AdSessionInternal), only so the OMID leftovers compile.
package om.session;

import android.view.View;
import app.ui.binding.TradeActivityBinding;
import java.lang.ref.WeakReference;

public class AdSessionEntry extends AdSession {
    public final om.publisher.AdSession publisher = new om.publisher.AdSession();
    public final om.publisher.AdSession session = publisher;
    public WeakReference viewRef = new WeakReference(null);
    public boolean published;

    public AdSessionEntry(AdSessionContext context, TradeActivityBinding document) {}

    @Override public void start() {}
    @Override public void registerAdView(View view) { viewRef = new WeakReference(view); }
    @Override public void finish() {}
}

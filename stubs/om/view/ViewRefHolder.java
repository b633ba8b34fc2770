// Stand-in for an OMID internal (a weak reference to a view), only so the OMID leftovers compile.
package om.view;

import android.view.View;
import java.lang.ref.WeakReference;

public class ViewRefHolder extends WeakReference<View> {
    public ViewRefHolder(View view) { super(view); }
}

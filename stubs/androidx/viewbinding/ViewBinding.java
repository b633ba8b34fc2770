// Stand-in for androidx.viewbinding's ViewBinding (not served here); getRoot's default fails, as the dispatcher classes implement it with no root.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    default View getRoot() {
        throw new UnsupportedOperationException(getClass().getName() + " has no root view");
    }
}

// Stand-in for a Material bottom sheet internal (the edge-to-edge callback of BottomSheetDialog), only so the dispatchers compile.
package sheet;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class InsetsCallback extends BottomSheetBehavior.BottomSheetCallback {
    public InsetsCallback(View a0, WindowInsetsCompat a1) {}
    public void applyToWindow(Window a0) {}
    @Override public void onStateChanged(View bottomSheet, int newState) {}
    @Override public void onSlide(View bottomSheet, float slideOffset) {}
}

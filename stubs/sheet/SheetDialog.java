// Stand-in for a Material bottom sheet internal (like BottomSheetDialog), only so the dispatchers compile.
package sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetDialog extends Dialog {
    public SheetDialog(Context a0) { super(a0); }
    public InsetsCallback insetsCallback;
    public BottomSheetBehavior behavior;
    public View bottomSheet;
}

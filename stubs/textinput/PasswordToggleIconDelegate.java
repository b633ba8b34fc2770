// Stand-in for a Material text-field end-icon delegate (package-private in Material), only so ActivityClickListener compiles.
package textinput;

import android.widget.EditText;

public class PasswordToggleIconDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}

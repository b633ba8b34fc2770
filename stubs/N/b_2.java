// Stand-in for MPAndroidChart's ComponentBase under its shrunk name N.b_2 (a = enabled, e_2 = text colour; MPAndroidChart is not served here).
package N;

import android.graphics.Color;

public class b_2 {
    public boolean a = true;
    public int e_2 = Color.BLACK;
}

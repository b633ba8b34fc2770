// Stand-in for MPAndroidChart's PieDataSet under its shrunk name O.d (a = slice colours; MPAndroidChart is not served here).
package O;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class d {
    public final List<e> entries;
    public List<Integer> a = new ArrayList<>();

    public d(List<e> entries) {
        this.entries = entries;
        a.add(Color.rgb(140, 234, 255));
    }
}

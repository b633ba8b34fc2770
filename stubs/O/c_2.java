// Stand-in for MPAndroidChart's PieData under its shrunk name O.c_2 (b = notifyDataChanged, which recomputes the total; MPAndroidChart is not served here).
package O;

public class c_2 {
    public final d dataSet;
    private float total;

    public c_2(d dataSet) {
        this.dataSet = dataSet;
        b();
    }

    public void b() {
        float sum = 0f;
        for (e entry : dataSet.entries) {
            sum += Math.abs(entry.a);
        }
        total = sum;
    }

    public float getYValueSum() {
        return total;
    }
}

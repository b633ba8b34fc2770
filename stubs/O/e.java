// Stand-in for MPAndroidChart's PieEntry under its shrunk name O.e (MPAndroidChart is not served here).
package O;

public class e extends b_2 {
    public e(float value) {
        super(value);
    }
}

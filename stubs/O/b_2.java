// Stand-in for MPAndroidChart's Entry under its shrunk name O.b_2 (a = the value; MPAndroidChart is not served here).
package O;

public class b_2 {
    public float a;

    public b_2(float value) {
        this.a = value;
    }
}

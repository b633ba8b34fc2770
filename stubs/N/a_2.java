// Stand-in for MPAndroidChart's Legend under its shrunk name N.a_2 (MPAndroidChart is not served here).
package N;

public class a_2 extends b_2 {
}

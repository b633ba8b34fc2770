// Stand-in for a shrunk MPAndroidChart default (U.b_2.d_3, read while LumpsumFragment builds its data set; MPAndroidChart is not served here).
package U;

public final class b_2 {
    public static final b_2 d_3 = new b_2();

    private b_2() {
    }
}

// Stand-in for Play services' ConnectionResult (not served here): d_3 is the error text.
package u0;

public class b_2 {
    public final String d_3;

    public b_2(String message) {
        this.d_3 = message;
    }
}

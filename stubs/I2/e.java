// Stand-in for Play Billing's QueryPurchasesParams.Builder (not served here): b is the product type.
package I2;

public class e {
    public String b;

    public e(int ignored) {
    }

    public e a() {
        if (b == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        return this;
    }
}

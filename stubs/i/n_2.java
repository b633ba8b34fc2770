// Stand-in for Play Billing's ProductDetails (not served here): a() is the one-time offer, h the subscription offers.
package i;

import java.util.List;

public class n_2 {
    public List h;
    protected k_2 oneTimeOffer;

    public k_2 a() {
        return oneTimeOffer;
    }
}

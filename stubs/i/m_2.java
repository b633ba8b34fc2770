// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (not served here): b holds the pricing phases.
package i;

import java.util.List;

public class m_2 {
    public Phases b;

    /** Pricing phases: a is a list of i.l. */
    public static class Phases {
        public List a;
    }
}

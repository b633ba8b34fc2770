// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails as the Pro screen reads it (not served here).
package billing;

public class SubscriptionOffer extends i.m_2 {
    public String offerToken;
}

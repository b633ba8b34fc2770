// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails (not served here): a is the formatted price.
package i;

public class k_2 {
    public String a;
    public String offerToken;
}

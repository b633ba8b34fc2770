// Stand-in for Play Billing's ProductDetails.PricingPhase (not served here): a is the formatted price.
package i;

public class l {
    public String a;
}

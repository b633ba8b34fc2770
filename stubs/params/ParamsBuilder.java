// Stand-in for Play Billing's AcknowledgePurchaseParams.Builder (not served here): the token of the purchase to acknowledge.
package params;

public class ParamsBuilder {
    public String purchaseToken;

    /** kind: the builder's shrunk constructor tag; nothing reads it. */
    public ParamsBuilder(int kind) {
    }
}

/*
 * One callback gives the screen three amounts, each already turned into text.
 */
package viewinterface;

/** The view of the SIP presenters (every frequency): it gets invested amount, estimated returns and total value. */
public interface LumpsumResultView {
    void showResult(String totalInvestedAmount, String estimatedReturns, String totalValue);
}

package viewinterface;

/** The view of the quarterly SIP presenter: it gets invested amount, estimated returns and total value. */
public interface AmountListener {
    void showResult(String totalInvestedAmount, String estimatedReturns, String totalValue);
}

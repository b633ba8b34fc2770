package viewinterface;

/** The view of the yearly SIP presenter: it gets invested amount, estimated returns and total value. */
public interface DurationListener {
    void showResult(String totalInvestedAmount, String estimatedReturns, String totalValue);
}

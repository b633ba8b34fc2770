package viewinterface;

/** The view of the half-yearly SIP presenter: it gets invested amount, estimated returns and total value. */
public interface ChartUpdater {
    void showResult(String totalInvestedAmount, String estimatedReturns, String totalValue);
}

// Stand-in for Play Billing's BillingClient (not served here): answers unpaid; the setup succeeds, no products, and only a test's addTestPurchase/addTestProduct add purchases/products.
package i;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public class d {
    private static final List<String> testTypes = new ArrayList<>();
    private static final List<Purchase> testPurchases = new ArrayList<>();
    private static final List<billing.ProductInfo> testProducts = new ArrayList<>();

    /** Test hook: the purchase queries of productType ("subs" or "inapp") report this purchase. */
    public static synchronized void addTestPurchase(String productType, Purchase purchase) {
        testTypes.add(productType);
        testPurchases.add(purchase);
    }

    /** Test hook: product queries that name this product's id report it. */
    public static synchronized void addTestProduct(billing.ProductInfo product) {
        testProducts.add(product);
    }

    /** Clears the test purchases and products. */
    public static synchronized void clearTestPurchases() {
        testTypes.clear();
        testPurchases.clear();
        testProducts.clear();
    }

    protected static synchronized List<Purchase> purchasesOf(String productType) {
        List<Purchase> found = new ArrayList<>();
        for (int k = 0; k < testPurchases.size(); k++) {
            if (testTypes.get(k).equals(productType)) {
                found.add(testPurchases.get(k));
            }
        }
        return found;
    }

    /** Connects; the setup result (0, OK) arrives on the main looper. */
    public void startConnection(e listener) {
        // Always reports response code 0 on the main looper, while Play Billing's real connection
        // to the Play Store can fail or disconnect.
        new Handler(Looper.getMainLooper()).post(() -> listener.c(new i_2(0)));
    }

    /** Product details query: no products are served, so the list is empty (or holds the asked test products). */
    public void e(W0.g params, billing.PurchasesQueryListener listener) {
        // Only products added by addTestProduct match, where Play Billing asks Google Play.
        ArrayList found = new ArrayList();
        synchronized (d.class) {
            for (Object asked : params.productList) {
                for (billing.ProductInfo product : testProducts) {
                    if (product.productId.equals(((r_2) asked).productId)) {
                        found.add(product);
                    }
                }
            }
        }
        listener.onProductDetailsResponse(new billing.BillingResponse(0), found);
    }

    /** Purchase query: reports the test purchases of the asked type, else an empty list. */
    public void f(I2.e params, p_2 listener) {
        // Answers inline on the caller's thread, not asynchronously as Play Billing does.
        listener.a(new i_2(0), purchasesOf(params.b));
    }
}

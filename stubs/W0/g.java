// Stand-in for Play Billing's QueryProductDetailsParams (not served here).
package W0;

import com.google.android.gms.internal.play_billing.zzco;

public class g {
    public final zzco productList;

    public g(d0.c_2 builder) {
        this.productList = (zzco) builder.a;
    }
}

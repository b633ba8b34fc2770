// Stand-in for Play Billing's QueryProductDetailsParams.Builder (not served here): a is the product list.
package d0;

import com.google.android.gms.internal.play_billing.zzco;

import java.util.List;

public class c_2 {
    public Object a;

    public void n(List productList) {
        this.a = zzco.zzk(productList);
    }
}

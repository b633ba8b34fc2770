// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef as the purchase-acknowledge listener fills it (element = value).
package app.utils;

public final class AckResultHolder {
    public billing.BillingResponse value;
}

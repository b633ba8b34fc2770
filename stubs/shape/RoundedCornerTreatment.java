// Stand-in for Material's RoundedCornerTreatment under the shrunk package shape (a CornerTreatment, merged into helpers.AppHelper).
package shape;

public final class RoundedCornerTreatment extends helpers.AppHelper {
}

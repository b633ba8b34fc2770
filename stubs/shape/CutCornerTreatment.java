// Stand-in for Material's CutCornerTreatment under the shrunk package shape (a CornerTreatment, merged into helpers.AppHelper).
package shape;

public final class CutCornerTreatment extends helpers.AppHelper {
}

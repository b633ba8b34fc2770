// Orders the portfolio (kinds 2-4) and wishlist (kinds 5-7) rows as the sort sheet's rows ask:
// by name A-Z (3, 6), biggest gain first (4, 7) or biggest loss first (2, 5).
package app.sorting;

import com.calvafen.onlinetrading.vtDataModel.VtStockModel;

import java.util.Comparator;

/**
 * Any kind outside 3, 4, 6 and 7 falls to the default branch, which sorts ascending.
 */
public final class SortComparator implements Comparator<VtStockModel> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(VtStockModel a, VtStockModel b) {
        switch (kind) {
            case 3:
            case 6:
                // Compares names ignoring case, with a null name treated as "", so rows without a
                // name come first.
                return name(a).compareToIgnoreCase(name(b));
            case 4:
            case 7:
                // b is compared before a, which sorts descending: a change of 5.0 comes before one
                // of -2.0.
                return Double.compare(change(b), change(a));
            default:
                return Double.compare(change(a), change(b));
        }
    }

    private static String name(VtStockModel m) {
        return m.getStockName() == null ? "" : m.getStockName();
    }

    /** The row's price change; a row without one counts as 0. */
    private static double change(VtStockModel m) {
        try {
            // parseDouble throws NullPointerException for null and NumberFormatException for text
            // such as "abc". Both are RuntimeExceptions, so either one yields 0.
            return Double.parseDouble(m.getPer());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}

// Stand-in for a library-internal null check (Firebase components and registrars), not served here.
package billing;

import java.util.Objects;

public class ValueChecks {
    public static void check(Object value) {
        Objects.requireNonNull(value);
    }
}

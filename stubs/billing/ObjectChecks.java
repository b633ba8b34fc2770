// Stand-in for a library-internal null check (Firebase Auth listener list), not served here.
package billing;

import java.util.Objects;

public class ObjectChecks {
    public static void check(Object value) {
        Objects.requireNonNull(value);
    }
}

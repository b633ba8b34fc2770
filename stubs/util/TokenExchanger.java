// Stand-in for a one-element list factory inside Play Billing (ImmutableList.of), not served here.
package util;

import java.util.Collections;
import java.util.List;

public final class TokenExchanger {
    /**
     * Accepts null, unlike ImmutableList.of, which throws.
     */
    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }
}

// Stand-in for Kotlin's kotlin.random.Random under its shrunk name A5.d (c = nextInt(from, until), e = nextInt()): hands on to the real one.
package A5;

import kotlin.random.Random;

public class d {
    private final Random random;

    d(Random random) {
        this.random = random;
    }

    public final int c(int from, int until) {
        return random.nextInt(from, until);
    }

    public final int e() {
        return random.nextInt();
    }
}

// Stand-in for Kotlin's kotlin.random.Random.Default holder under its shrunk name A5.e (a_4 and b = the default generator).
package A5;

import kotlin.random.Random;

public final class e {
    public static final d a_4 = new d(Random.Default);
    public static final d b = a_4;

    private e() {
    }
}

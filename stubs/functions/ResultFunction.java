// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name functions.ResultFunction: the real interface.
package functions;

import kotlin.jvm.functions.Function1;

public interface ResultFunction extends Function1<Object, Object> {
}

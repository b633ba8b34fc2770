// Kotlin's Function2 under the name functions.ContextOperation: the real interface.
package functions;

import kotlin.jvm.functions.Function2;

public interface ContextOperation extends Function2<Object, Object, Object> {
}

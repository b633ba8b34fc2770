// Kotlin's CoroutineContext.Key under the package coroutines: the real interface.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}

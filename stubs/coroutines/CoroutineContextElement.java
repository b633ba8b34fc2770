// Kotlin's CoroutineContext.Element under the package coroutines: the real interface.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextElement extends CoroutineContext.Element {
}

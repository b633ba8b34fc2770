// The fold step of Kotlin's CoroutineContext.plus (internal there): adds each element to the
// context built so far through the real CoroutineContext.plus.
package coroutines;

import functions.ContextOperation;
import kotlin.coroutines.CoroutineContext;

public final class PlusOperation implements ContextOperation {
    public static final PlusOperation INSTANCE = new PlusOperation();

    @Override
    public Object invoke(Object acc, Object element) {
        return ((CoroutineContext) acc).plus((CoroutineContext) element);
    }
}

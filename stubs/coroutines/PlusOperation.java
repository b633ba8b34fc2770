// The fold step of Kotlin's CoroutineContext.plus (internal there): adds each element to the
// context built so far through the real CoroutineContext.plus.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class PlusOperation implements Function2<Object, Object, Object> {
    public static final PlusOperation INSTANCE = new PlusOperation();

    @Override
    public Object invoke(Object acc, Object element) {
        return ((CoroutineContext) acc).plus((CoroutineContext) element);
    }
}

// Stand-in for a Kotlin internal (the fold step of CoroutineContext.plus), only so CommonUtils compiles.
package coroutines;

import functions.ContextOperation;

public final class PlusOperation implements ContextOperation {
    public static final PlusOperation INSTANCE = new PlusOperation();

    @Override
    public Object invoke(Object acc, Object element) {
        throw new UnsupportedOperationException("combined coroutine contexts are not served here");
    }
}

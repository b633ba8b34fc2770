// Stand-in for Kotlin's Function2 under the name functions.ContextOperation, only so CommonUtils compiles.
package functions;

public interface ContextOperation {
    Object invoke(Object acc, Object element);
}

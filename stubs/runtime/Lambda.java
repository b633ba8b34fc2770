// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the package runtime: hands on to the real one.
package runtime;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}

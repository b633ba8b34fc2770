// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name coroutines.Continuation2 (the same type as app.async.Continuation2).
package coroutines;

public interface Continuation2 extends app.async.Continuation2 {
}

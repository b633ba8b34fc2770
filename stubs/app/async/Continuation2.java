// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name app.async.Continuation2: the real interface.
package app.async;

import kotlin.coroutines.Continuation;

public interface Continuation2 extends Continuation<Object> {
}

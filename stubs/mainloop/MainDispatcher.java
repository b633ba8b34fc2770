// Stand-in for kotlinx.coroutines' Dispatchers.Main under the name the Pro screen uses: hands on to the real one.
package mainloop;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatcher {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();
}

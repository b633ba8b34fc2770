// Stand-in for kotlinx.coroutines' launch$default under the name the Pro screen uses: hands on to the real BuildersKt.launch.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    /** defaults: the launch$default mask; the start mode left out means CoroutineStart.DEFAULT. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Ignores defaults; launch$default takes EmptyCoroutineContext for a mask-omitted context.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}

// Stand-in for the holder R8 merged under the name CoroutineRunner (pending/unnamed/CoroutineRunner.java, which waits with
// its Compose group) with kotlinx.coroutines' launch as that file has it (launch$default and launchWrapper over
// startInScope): the player's view model, the player session and screen call it. It goes when CoroutineRunner.java builds.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineRunner {

    private CoroutineRunner() {
    }

    /** launch(scope, context, start, block): a lazy start waits for its first start; any other starts at once. */
    public static ConnectionWrapper startInScope(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        CoroutineContext combined = CoroutineContextKt.newCoroutineContext(scope, context);
        ConnectionWrapper task = start == CoroutineStart.LAZY ? new LazyTask(combined, block) : new ConnectionWrapper(combined, true);
        task.start(start, task, block);
        return task;
    }

    /** launch$default: bit 1 of defaults takes the empty context, bit 2 the default start. */
    public static ConnectionWrapper launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return startInScope(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** launch(scope, context, block) started at once: bit 1 of defaults takes the empty context. */
    public static ConnectionWrapper launchWrapper(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return startInScope(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}

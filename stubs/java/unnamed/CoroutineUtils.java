// Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope under the name the decompiled code gives it: runs the
// suspending block in a child scope and returns when the block and all coroutines it launched have finished.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object runBlock(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}

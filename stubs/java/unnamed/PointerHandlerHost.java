// Stand-in for the compose-ui class that the decompiled code names PointerHandlerHost (no measuring or drawing here: members are as its callers call them).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class PointerHandlerHost extends TouchScope {
    /** awaitPointerEventScope(block): runs the block with this scope as its receiver (no pointer events are dispatched here). */
    public Object runGestures(Function2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }
}

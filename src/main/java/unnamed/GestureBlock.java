// The pointer-event block that PointerHandler kind 0 hands to awaitPointerEventScope (R8's suspend lambda class, built as kind 2 with no completion): its body is not in the code, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GestureBlock implements Function2 {
    public final int kind;

    public GestureBlock(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

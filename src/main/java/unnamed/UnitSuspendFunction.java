/*
 * Stateless SuspendAction singleton that ignores both arguments and returns Unit at once, without
 * suspending.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UnitSuspendFunction implements SuspendAction {
    public static final UnitSuspendFunction INSTANCE = new UnitSuspendFunction();

    @Override
    public final Object apply(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The default player handler MainActivity hands the app's screens (kind 8): the main screen has nothing to do with
 * the value, so it ignores it.
 */
public final class NoOpPlayerHandler implements Function1 {
    public final int kind;

    public NoOpPlayerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

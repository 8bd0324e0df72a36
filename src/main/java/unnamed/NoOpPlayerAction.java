package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two fixed player actions MainActivity hands the app's screens (kinds 28 and 29): the main screen itself has
 * nothing to do for them, so they do nothing.
 */
public final class NoOpPlayerAction implements Function0 {
    public final int kind;

    public NoOpPlayerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

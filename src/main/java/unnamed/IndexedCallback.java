package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The no-op callbacks handed to animations and gestures as their defaults: kind 13 is the per-frame block of
 * CoroutineTask's animateTo, kind 29 TimingUtils' default callback; each ignores its argument.
 */
public final class IndexedCallback implements Function1 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

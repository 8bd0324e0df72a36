package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/** The browser extraction's timeout (kind 9): when it fires first, the extraction ends without a stream. */
public final class TimeoutRunnable extends ExtractionCallbacks {
    public TimeoutRunnable(int kind, AtomicBoolean completed, Function0 onResolve) {
        super(kind, completed, onResolve);
    }
}

package unnamed;
import kotlin.Unit;

/**
 * Shared instances created once when the class loads.
 */
public abstract class Defaults {
    public static final StubFactory stub = new StubFactory();
    public static final FallbackFactory fallback = new FallbackFactory(Unit.INSTANCE);
    /** What an empty settings store reads as (CoroutineTask 8): nothing builds that case or states the value, so none. */
    public static final Object EMPTY = null;
}

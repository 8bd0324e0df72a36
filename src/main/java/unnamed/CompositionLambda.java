/*
 * Two-argument function object that re-renders saved composable content: invoking it with a
 * Composer and an int calls ComposableContent.render with the stored values and that composer,
 * then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CompositionLambda extends Lambda implements Function2 {
    public final SaveableStateRegistry owner;
    public final Function0 initialValue;
    public final ValueType type;
    public final CacheKey cacheKey;
    public final int start;
    public final int count;

    public CompositionLambda(SaveableStateRegistry owner, Function0 initialValue,
                             ValueType type, CacheKey cacheKey, int start, int count) {
        super(2);
        this.owner = owner;
        this.initialValue = initialValue;
        this.type = type;
        this.cacheKey = cacheKey;
        this.start = start;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object param) {
        Composer composer2 = (Composer) composer;
        ((Number) param).intValue();
        ComposableContent.render(this.owner, this.initialValue,
                this.type, this.cacheKey, composer2, ChangedFlagsKt.swizzleBits(this.start | 1), this.count);
        return Unit.INSTANCE;
    }
}

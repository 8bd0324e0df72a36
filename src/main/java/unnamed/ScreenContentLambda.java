/*
 * Captures the arguments of one ThemedContentWithDefaults call so the call can be run again later
 * given only a Composer.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final ColorScheme colors;
    public final ShapeSpecs shapes;
    public final Typography typography;
    public final Function2 cacheKey;
    public final int changed;
    public final int defaults;

    public ScreenContentLambda(ColorScheme colors, ShapeSpecs shapes, Typography typography, Function2 cacheKey, int changed, int defaults) {
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.cacheKey = cacheKey;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) flagsValue).getClass();
        // The incoming integer is only checked for null and plays no further part; the stored
        // changed bits with bit 0 set go through ChangedFlagsKt.swizzleBits instead.
        int flags = ChangedFlagsKt.swizzleBits(this.changed | 1);
        ThemedContentKt.ThemedContentWithDefaults(this.colors, this.shapes, this.typography, this.cacheKey, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}

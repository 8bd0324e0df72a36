/*
 * Compose callback that captures every argument of renderComposeView and replays them with the
 * composer it is invoked with.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenRecomposeFunction implements Function2 {
    public final Function0 scope;
    public final long changedBits;
    public final ComposableLambda content;
    public final AnimationHolder modifier;
    public final CacheKey state;
    public final int flags;

    public ScreenRecomposeFunction(Function0 scope, long changedBits, ComposableLambda content, AnimationHolder modifier, CacheKey state, int flags) {
        this.scope = scope;
        this.changedBits = changedBits;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Integer) changed).getClass();
        // Sets the lowest bit of the captured flags before swizzleBits, as the recomposition call
        // is made with adjusted flags.
        int newFlags = ChangedFlagsKt.swizzleBits(flags | 1);
        ComposeUtilsKt.renderComposeView(scope, changedBits, content, modifier, state, composer, newFlags);
        return Unit.INSTANCE;
    }
}

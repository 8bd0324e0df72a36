/*
 * Compose callback that re-renders its content with the captured owner, content and flags. Kind 0
 * goes to Objects2.renderContent and any other kind to FloatUtils.renderFallback.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    public final int kind;
    public final ComposeOwner owner;
    public final CacheKey content;
    public final int flags;

    public ComposableCall(ComposeOwner owner, CacheKey content, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        CacheKey content = this.content;
        ComposeOwner owner = this.owner;
        Composer composer = (Composer) value;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                // Both branches set the lowest bit of flags before passing them through
                // swizzleBits.
                Objects2.renderContent(owner, content, composer, ChangedFlagsKt.swizzleBits(flags | 1));
                return unit;
            default:
                FloatUtils.renderFallback(owner, content, composer, ChangedFlagsKt.swizzleBits(flags | 1));
                return unit;
        }
    }
}

// Restart lambda of ZipEntryReader.WatchMirrorPadding (kind 10): recomposes it with the same arguments and the caller's flags.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the one argument of a padding call so the composition can rerun that part alone when it
 * must recompose.
 */
public final class WatchMirrorPaddingBlock implements Function2 {
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    public WatchMirrorPaddingBlock(Modifier modifier, int flags, int kind) {
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Same modifier as the first call; only the flags differ, with the low bit set and passed
        // through updateChangedFlags.
        ZipEntryReader.WatchMirrorPadding(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}

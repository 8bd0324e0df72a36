// Restart lambda of ZipEntryReader.WatchMirrorDirectory (kind 28): recomposes it with the same arguments and the caller's flags.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept by the composition as the restart of a mirror directory call; it holds that call's
 * arguments so a later recomposition can run it again without its caller.
 */
public final class WatchMirrorDirectoryBlock implements Function2 {
    public final MirrorState state;
    public final ResultMapper handler;
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    public WatchMirrorDirectoryBlock(MirrorState state, ResultMapper handler, Modifier modifier, int flags, int kind) {
        this.state = state;
        this.handler = handler;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes the stored arguments back unchanged; the flags get their low bit set and go
        // through Compose's updateChangedFlags before the call.
        ZipEntryReader.WatchMirrorDirectory(state, handler, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}

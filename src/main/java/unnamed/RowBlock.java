// Restart lambda of ZipEntryReader.WatchMirrorRow (kind 25): recomposes it with the same arguments and the caller's flags.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowBlock implements Function2 {
    /**
     * These three are kept as they were first passed, so every restart hands WatchMirrorRow the
     * same arguments.
     */
    public final MirrorState state;
    public final MirrorAction action;
    public final ResultMapper handler;
    /**
     * These are the caller's changed bits from the original call, reused on every restart.
     */
    public final int flags;
    public final int kind;

    public RowBlock(MirrorState state, MirrorAction action, ResultMapper handler, int flags, int kind) {
        this.state = state;
        this.action = action;
        this.handler = handler;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in bit 1 makes the restarted call recompose, and updateChangedFlags adjusts the
        // saved bits before they are passed on again.
        ZipEntryReader.WatchMirrorRow(state, action, handler, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}

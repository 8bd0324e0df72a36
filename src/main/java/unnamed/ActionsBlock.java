// Restart lambda of ZipEntryReader.WatchMirrorActions (kind 6): recomposes it with the same arguments and the caller's flags.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionsBlock implements Function2 {
    public final MirrorAction action;
    public final boolean enabled;
    public final ResultMapper handler;
    /**
     * The flags of the first WatchMirrorActions call; invoke sets bit 0 on them so the body runs
     * again.
     */
    public final int flags;
    /**
     * Only stored; invoke does not branch on it.
     */
    public final int kind;

    public ActionsBlock(MirrorAction action, boolean enabled, ResultMapper handler, int flags, int kind) {
        this.action = action;
        this.enabled = enabled;
        this.handler = handler;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ZipEntryReader.WatchMirrorActions(action, enabled, handler, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}

// Restart lambda of ZipEntryReader.WatchMirrorQuality: recomposes it with the same arguments and the caller's flags.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one WatchMirrorQuality call so the composition can run it again; invoke
 * ignores its second argument and reuses the stored flags.
 */
public final class QualityBlock implements Function2 {
    public final QualityOption option;
    public final boolean selected;
    public final boolean enabled;
    public final ResultMapper handler;
    public final Modifier modifier;
    public final int flags;

    public QualityBlock(QualityOption option, boolean selected, boolean enabled, ResultMapper handler, Modifier modifier, int flags) {
        this.option = option;
        this.selected = selected;
        this.enabled = enabled;
        this.handler = handler;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing in 1 sets Compose's force bit so the rerun does not skip, and updateChangedFlags
        // adjusts the caller's saved per-argument bits for the restart.
        ZipEntryReader.WatchMirrorQuality(option, selected, enabled, handler, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}

// Restart lambda of ZipEntryReader.WatchMirrorQualityTabs (kind 6): recomposes it with the same arguments and the caller's flags.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps one WatchMirrorQualityTabs call's options, selection, enabled state, handler and flags so
 * the composition can rerun it; the second invoke argument is not read.
 */
public final class QualityTabsBlock implements Function2 {
    public final ArrayList options;
    public final int selectedValue;
    public final boolean enabled;
    public final ResultMapper handler;
    public final int flags;
    public final int kind;

    public QualityTabsBlock(ArrayList options, int selectedValue, boolean enabled, ResultMapper handler, int flags, int kind) {
        this.options = options;
        this.selectedValue = selectedValue;
        this.enabled = enabled;
        this.handler = handler;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored arguments go back unchanged; flags | 1 sets the force bit so the rerun
        // recomposes instead of skipping, and updateChangedFlags readies the caller's bits for
        // reuse.
        ZipEntryReader.WatchMirrorQualityTabs(options, selectedValue, enabled, handler, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}

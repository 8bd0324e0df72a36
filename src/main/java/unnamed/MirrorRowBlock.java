// A mirror row's surface content (ZipEntryReader.WatchMirrorRow, kind 0): the mirror's actions row, enabled as the row computed. The
// busy, state and selected values it also captures have no use any line shows; they are kept as given.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MirrorRowBlock implements Function2 {
    public final MirrorAction action;
    public final boolean enabled;
    public final ResultMapper handler;
    public final boolean busy;
    public final MirrorState state;
    public final boolean selected;
    public final int kind;

    public MirrorRowBlock(MirrorAction action, boolean enabled, ResultMapper handler, boolean busy, MirrorState state, boolean selected, int kind) {
        this.action = action;
        this.enabled = enabled;
        this.handler = handler;
        this.busy = busy;
        this.state = state;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ZipEntryReader.WatchMirrorActions(action, enabled, handler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Re-runs one of two media card composables when Compose restarts its scope. Kind 0 calls
 * MediaCardContent, the metadata strip. Any other kind calls MediaCardBody. Both get the same
 * model and modifier, with refreshed changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the media card: kind 0 its metadata strip, 1 its body row. */
public final class MediaCardRestart implements Function2<Composer, Integer, Unit> {
    public final MediaSummaryUiModel model;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public MediaCardRestart(MediaSummaryUiModel model, Modifier modifier, int changed, int kind) {
        this.model = model;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only 0 selects the strip, so any kind other than 0, not just 1, falls through to the
        // body.
        if (kind == 0) {
            CoroutineRunner.MediaCardContent(model, modifier, composer, flags);
        } else {
            CoroutineRunner.MediaCardBody(model, modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Compose calls this when the release-year entry's scope must recompose; it re-runs
 * CoroutineRunner.MediaYearInfo with the same model and the flags captured on the first call. The
 * Integer argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of a media card entry built from the model: kind 5 the release year. */
public final class ModelRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final MediaSummaryUiModel model;

    public ModelRestart(int changed, int kind, MediaSummaryUiModel model) {
        this.changed = changed;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing in bit 1 forces the re-run to recompose; updateChangedFlags carries the stored
        // flags into it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CoroutineRunner.MediaYearInfo(model, composer, flags);
        return Unit.INSTANCE;
    }
}

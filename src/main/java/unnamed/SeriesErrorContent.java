package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The series details screen's failure content under the name SeriesDetailsScreen builds it by: ComposeLambdaAdapter's case
 * {@code kind} (22, the series error dialog: its message by why the series failed, and Retry, which asks the handler to retry)
 * over the same values, the failed state's error in the state's place.
 */
public final class SeriesErrorContent implements Function2<Composer, Integer, Unit> {
    public final ComposeLambdaAdapter dialog;

    public SeriesErrorContent(SeriesScreenState state, String retryLabel, Function1 onAction, int kind) {
        this.dialog = new ComposeLambdaAdapter(((SeriesFailed) state).error, retryLabel, onAction, kind);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        dialog.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}

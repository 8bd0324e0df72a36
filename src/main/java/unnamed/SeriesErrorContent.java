package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The series details screen's failure content (kind 22): the failure's message and a retry button that asks the handler to retry. */
public final class SeriesErrorContent implements Function2<Composer, Integer, Unit> {
    public final SeriesScreenState state;
    public final String retryLabel;
    public final Function1 onAction;
    public final int kind;

    public SeriesErrorContent(SeriesScreenState state, String retryLabel, Function1 onAction, int kind) {
        this.state = state;
        this.retryLabel = retryLabel;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String message = state instanceof SeriesFailed ? ((SeriesFailed) state).message : null;
        LayoutKt.Layout(Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTAL, composer, 48),
                Modifiers.testTag(Modifiers.padding(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 24.0f), "series_details_error"), (c, ch) -> {
                    Composer inner = (Composer) c;
                    if (message != null) {
                        TextKt.Text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
                    }
                    Buttons.primary(retryLabel, () -> {
                        onAction.invoke(SeriesDetailsEvent.Retry.INSTANCE);
                        return Unit.INSTANCE;
                    }, null, false, null, inner, 0, 28);
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }
}

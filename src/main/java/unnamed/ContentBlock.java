// The home screen's surface content (AppUtils.HomeRowContent): a pull-to-refresh box holding the header over the state's content.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentBlock implements Function2 {
    public final boolean refreshing;
    public final Function1 onAction;
    public final HomeState state;
    public final HomeSession session;
    public final HomeHeaderData header;
    public final float elevation;

    public ContentBlock(boolean refreshing, Function1 onAction, HomeState state, HomeSession session, HomeHeaderData header, float elevation) {
        this.refreshing = refreshing;
        this.onAction = onAction;
        this.state = state;
        this.session = session;
        this.header = header;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Bits 0–1 equal to 2 mean nothing this lambda reads has changed, so the group is skipped;
        // bit 0 forces it to run.
        if (!composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A pull gesture does not reload anything here; it only reports HomeAction.Refresh through
        // onAction, and the caller's state then drives refreshing.
        Function0 onRefresh = () -> {
            this.onAction.invoke(HomeAction.Refresh.INSTANCE);
            return Unit.INSTANCE;
        };
        Function3 content = (scope, inner, flags) -> {
            // The header is placed first so it stays above the state's content inside the same
            // full-size column within the refresh box.
            LayoutKt.Layout(new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), SizeModifiers.FILL_MAX_SIZE, (Function2) (col, ch) -> {
                AppUtils.HomeHeader(this.header, this.elevation, EmptyModifier.INSTANCE, (Composer) col, 0);
                AppUtils.HomeContent(this.state, this.session, this.onAction, (Composer) col, 0);
                return Unit.INSTANCE;
            }, (Composer) inner);
            return Unit.INSTANCE;
        };
        // Remembering the content lambda under a fixed key keeps one instance across
        // recompositions, so the box is not recomposed just because a new lambda was built;
        // refreshing alone decides whether the indicator shows.
        CoroutineRunner.PullRefreshBox(this.refreshing, onRefresh, SizeModifiers.FILL_MAX_SIZE, null, null, null,
                ComposableLambdas.rememberComposableLambda(-1158130343, content, composer), composer, 0);
        return Unit.INSTANCE;
    }
}

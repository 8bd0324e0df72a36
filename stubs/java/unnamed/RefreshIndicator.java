// Stand-in for material's pull-refresh indicator lambda, under the name the decompiled code gives it, RefreshIndicator: the indicator's (undrawn) box while refreshing, nothing otherwise.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class RefreshIndicator implements Function3 {
    public RefreshState actualState;
    public boolean refreshing;

    public RefreshIndicator(RefreshState actualState, boolean refreshing) {
        this.actualState = actualState;
        this.refreshing = refreshing;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(refreshing ? 1 : 0);
        if (refreshing) {
            LayoutKt.Layout(EmptyBoxMeasurePolicy.INSTANCE, PaddingInsetsUtils.testTagModifier(EmptyModifier.INSTANCE, "pull_refresh_indicator"), c);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

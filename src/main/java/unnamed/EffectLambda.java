package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tooltip's disposable effect, keyed by its state: kind 7 registers nothing and, on dispose, clears nothing, as the
 * tooltip state stand-in holds no job to cancel.
 */
public final class EffectLambda implements ResultMapper {
    public final int kind;
    public final TooltipState state;

    public EffectLambda(int kind, TooltipState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> { };
    }
}

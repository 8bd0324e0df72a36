// The effect a clickable keeps per interaction source (kind 11, its one construction site in ComposeLambda's last case): on leaving, the press it holds is dropped.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class DisposableLambda implements ResultMapper {
    public final int kind;
    public final MutableState pressState;
    public final GestureSource source;

    public DisposableLambda(int kind, MutableState pressState, GestureSource source) {
        this.kind = kind;
        this.pressState = pressState;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope) {
        return (DisposableEffectResult) () -> this.pressState.setValue(null);
    }
}

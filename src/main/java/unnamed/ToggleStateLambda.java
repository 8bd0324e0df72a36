package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The catalogue header's menu toggles: kind 1 flips the expanded state, kind 2 (dismiss) sets it to false. */
public final class ToggleStateLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public ToggleStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 1 ? !((Boolean) this.state.getValue()) : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

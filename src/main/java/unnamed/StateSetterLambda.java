package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A state setter (kind 8). As a text layout callback (the story text) it records whether the laid-out text
 * overflows; as an action (the top bar's slot handler) it clears the state.
 */
public final class StateSetterLambda implements Function0, Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object layout) {
        this.state.setValue(((TextLayoutResult) layout).hasVisualOverflow());
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** The initial value of a saveable state (kind 3, the catalogue header's expanded state): a state holding false. */
public final class StateInitLambda implements Function0 {
    public final int kind;

    public StateInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}

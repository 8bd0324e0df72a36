// Stand-in for compose-ui's immutable State (ImmutableBool in the emoji font-load check): a State whose value never changes, handed out once loading has already finished.
package unnamed;

import androidx.compose.runtime.State;

public final class FixedValueState<T> implements State<T> {
    private final T value;

    public FixedValueState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }
}

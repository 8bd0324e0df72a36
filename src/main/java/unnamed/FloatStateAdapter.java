/*
 * Exposes stateHolder.state as a Compose FloatState, reading the value on every call; a non-Number
 * value throws ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.FloatState;

public final class FloatStateAdapter implements FloatState {
    public final StateHolder stateHolder;

    public FloatStateAdapter(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final float getFloatValue() {
        return ((Number) stateHolder.state.getValue()).floatValue();
    }
}

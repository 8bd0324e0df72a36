package unnamed;
import androidx.compose.runtime.MutableState;

/**
 * Holds one mutable state that starts at zero, or at the value it is built with (StateValues.of).
 */
public final class StateHolder {
    public final MutableState state;

    public StateHolder() {
        this(Long.valueOf(0L));
    }

    public StateHolder(Object initial) {
        this.state = StateFactory.mutableStateOf(initial);
    }

    /** The held state's value. */
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}

// Stand-in for androidx.compose.runtime.State (Compose runtime), under the name the decompiled code gives it, StateValue: members are as its callers call them.
package unnamed;

public class StateValue {
    private final Object value;
    private final boolean held;

    public StateValue() {
        this.value = null;
        this.held = false;
    }

    /** A state that holds value (compose's stateOf), as SearchRepositoryJob hands one on. */
    public StateValue(Object value) {
        this.value = value;
        this.held = true;
    }

    public Object getValue() {
        if (held) {
            return value;
        }
        throw new UnsupportedOperationException("StateValue.getValue: not provided by the stand-in (no measuring, drawing or input)");
    }
}

// Stand-in for androidx.compose.runtime.State (Compose runtime), under the name the decompiled code gives it, StateValue: members are as its callers call them.
package unnamed;

public class StateValue {

    public Object getValue() {
        throw new UnsupportedOperationException("StateValue.getValue: not provided by the stand-in (no measuring, drawing or input)");
    }
}

// Stand-in for androidx.compose.runtime.MutableState (Compose runtime), under the name the decompiled code gives it, ObservableState: members are as its callers call them.
package unnamed;

public class ObservableState {

    public Object getValue() {
        throw new UnsupportedOperationException("ObservableState.getValue: not provided by the stand-in (no measuring, drawing or input)");
    }
}

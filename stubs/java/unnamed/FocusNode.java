// Stand-in for androidx.compose.ui.focus.FocusTargetNode: a node that can hold focus, with its focus state and the callback the focus element gave it (called when the state changes).
package unnamed;

import kotlin.jvm.functions.Function1;

public class FocusNode extends Node {
    public Function1 focusState;
    public FocusStateEnum state = FocusStateEnum.Inactive;
    public boolean enterInProgress;
    public boolean exitInProgress;
    public boolean hasFocusRequest;
    private final FocusProperties properties = new FocusProperties();

    public FocusNode(Function1 focusState) {
        this.focusState = focusState;
    }

    public FocusStateEnum getState() {
        return state;
    }

    /** Records the new state and tells the callback when it changed. */
    public void onStateChanged(Object previous, FocusStateEnum current) {
        state = current;
        if (previous != current && focusState != null) {
            focusState.invoke(current);
        }
    }

    public FocusProperties focusProperties() {
        return properties;
    }
}

// Stand-in for the text field state (LegacyTextFieldState) that the decompiled code names FieldFocusState: whether the field has focus, kept as a snapshot state so a composable that reads it recomposes when it changes.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class FieldFocusState {
    // A field gains focus only through focus input, which the stand-in UI has none of.
    private final MutableState<Boolean> hasFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public boolean hasFocus() {
        return hasFocus.getValue();
    }
}

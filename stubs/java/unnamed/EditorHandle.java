// Stand-in for Compose foundation's text-field key input (TextFieldKeyInput) under the name ResumableTask2 gives it: the field's selection manager, undo history, value callback, line mode and IME action (members are as its callers call them).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class EditorHandle {
    public TextFieldSelectionManager selectionManager;
    public HistoryManager undoManager;
    public Function1 onValueChange;
    public boolean singleLine;
    public int imeAction;
    public Field field;

    /** Applies the edit commands to the field's value (and reports the new value). */
    public void apply(List commands) {
        throw new UnsupportedOperationException("EditorHandle.apply: not provided by the stand-in (no text input)");
    }

    /** The field's state, as far as the key input reads it: its IME handler. */
    public static class Field {
        public ImeHandler imeHandler;
    }
}

// Stand-in for Compose foundation's TextFieldSelectionManager under the name ResumableTask2 gives it: what its text context menu (case 26) reads and does (members are as its callers call them).
package unnamed;

import androidx.compose.runtime.State;

public abstract class TextContext {
    /** The field's visual transformation (a password field's hides its text from cut and copy). */
    public final Object transformation;
    /** The clipboard, null when there is none. */
    public final Object clipboard;
    /** Whether the clipboard holds text to paste. */
    public final State canPaste;

    protected TextContext(Object transformation, Object clipboard, State canPaste) {
        this.transformation = transformation;
        this.clipboard = clipboard;
        this.canPaste = canPaste;
    }

    public abstract Result value();

    public abstract boolean isEditable();

    public abstract void cut();

    public abstract void copy();

    public abstract void paste();

    public abstract void selectAll();

    public abstract void autofill();
}

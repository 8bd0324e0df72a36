// Stand-in for Compose foundation's prepared text-field selection (TextFieldPreparedSelection) under the name ResumableTask2 gives it: the text, selection and layout a key command moves over (no text layout here: members are as its callers call them).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class EditorState {
    public ColumnHint columnHint;
    public Bounds text;
    public long selection;
    public Result value;
    public TextLayout layout;
    public TextLayoutHolder layoutHolder;

    public boolean isLtr() {
        throw unsupported("isLtr");
    }

    public void setSelection(int start, int end) {
        throw unsupported("setSelection");
    }

    public void commitSelection() {
        throw unsupported("commitSelection");
    }

    public void moveCursorLeft() {
        throw unsupported("moveCursorLeft");
    }

    public void moveCursorRight() {
        throw unsupported("moveCursorRight");
    }

    public void moveToLineStart() {
        throw unsupported("moveToLineStart");
    }

    public void moveToLineEnd() {
        throw unsupported("moveToLineEnd");
    }

    public void moveToPreviousParagraph() {
        throw unsupported("moveToPreviousParagraph");
    }

    public void moveToNextParagraph() {
        throw unsupported("moveToNextParagraph");
    }

    public Integer previousWordOffset() {
        throw unsupported("previousWordOffset");
    }

    public Integer nextWordOffset() {
        throw unsupported("nextWordOffset");
    }

    public int lineOffset(TextLayout layout, int lines) {
        throw unsupported("lineOffset");
    }

    public int pageOffset(TextLayoutHolder layoutHolder, int pages) {
        throw unsupported("pageOffset");
    }

    /** The edit commands that delete what the range function picks (or the selection), null when there is nothing to delete. */
    public List deleteCommands(Function1 range) {
        throw unsupported("deleteCommands");
    }

    private static UnsupportedOperationException unsupported(String member) {
        return new UnsupportedOperationException("EditorState." + member + ": not provided by the stand-in (no text layout or input)");
    }
}

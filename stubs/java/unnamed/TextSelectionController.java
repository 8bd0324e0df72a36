// Stand-in for the compose-ui class that the decompiled code names TextSelectionController (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextSelectionController {
    public OffsetMapping offsetMapping;
    public FieldState state;

    /** The position of the start (true) or end handle, packed as Offset packs it. */
    public long handlePosition(boolean p0) {
        throw new UnsupportedOperationException("TextSelectionController.handlePosition: not provided by the stand-in (no measuring, drawing or input)");
    }

    public void refresh() {
        throw new UnsupportedOperationException("TextSelectionController.refresh: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Value value() {
        throw new UnsupportedOperationException("TextSelectionController.value: not provided by the stand-in (no measuring, drawing or input)");
    }

    /** Hides the selection toolbar; the stand-in shows none, so nothing is left to hide. */
    public void hideSelectionToolbar() {
    }

    /** The field's value as the controller reads it: its selection, packed as TextRange packs it. */
    public static final class Value {
        public final long selection;

        public Value(long selection) {
            this.selection = selection;
        }
    }
}

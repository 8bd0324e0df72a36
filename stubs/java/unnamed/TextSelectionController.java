// Stand-in for the compose-ui class that the decompiled code names TextSelectionController (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextSelectionController {
    public OffsetMapping offsetMapping;
    public FieldState state;

    public Object handlePosition(boolean p0) {
        throw new UnsupportedOperationException("TextSelectionController.handlePosition: not provided by the stand-in (no measuring, drawing or input)");
    }

    public void refresh() {
        throw new UnsupportedOperationException("TextSelectionController.refresh: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object value() {
        throw new UnsupportedOperationException("TextSelectionController.value: not provided by the stand-in (no measuring, drawing or input)");
    }
}

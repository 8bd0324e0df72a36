// Stand-in for the compose-ui class that the decompiled code names TextFieldLayoutState (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextFieldLayoutState {
    public long highlightColor;
    public PaintHandle highlightPaint;
    public androidx.compose.runtime.State highlightRange;
    public androidx.compose.runtime.State previewRange;

    public TextLayoutHolder layoutHolder() {
        throw new UnsupportedOperationException("TextFieldLayoutState.layoutHolder: not provided by the stand-in (no measuring, drawing or input)");
    }
}

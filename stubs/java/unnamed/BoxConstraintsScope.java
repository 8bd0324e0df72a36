// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the name the decompiled code gives it: the largest width and height (in dp) the box's content may take.
package unnamed;

public class BoxConstraintsScope {
    public final float maxWidth;
    public final float maxHeight;

    public BoxConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public Object maxWidth() {
        return maxWidth;
    }

    public Object maxHeight() {
        return maxHeight;
    }
}

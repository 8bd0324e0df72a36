// Stand-in for the compose-ui class that the decompiled code names PixelBounds (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PixelBounds {
    // androidx.compose.ui.unit.IntRect: the edges in whole pixels (left and right named start and end, as the popup callers read them).
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    public PixelBounds(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public int size() {
        // IntRect.width
        return this.end - this.start;
    }
}

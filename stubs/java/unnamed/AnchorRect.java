// Stand-in for androidx.compose.ui.unit.IntRect (the decompiled code names it AnchorRect): a rectangle in whole pixels, here the bounds of a menu's anchor.
package unnamed;

public class AnchorRect {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public AnchorRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    /** The centre, packed as x in the high 32 bits and y in the low 32 bits. */
    public long packed() {
        return (long) ((left + right) / 2) << 32 | ((top + bottom) / 2) & 4294967295L;
    }

    public int height() {
        return bottom - top;
    }
}

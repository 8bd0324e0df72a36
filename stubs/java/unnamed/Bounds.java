// Stand-in for androidx.compose.ui.geometry.Rect / RoundRect (and, merged under the same decompiled name, a text value with text, start and end): left, top, right, bottom, corner radii (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Bounds {
    public static final Bounds ZERO = new Bounds(0, 0, 0, 0, 0, 0, 0, 0);
    public float bottom;
    public int e;
    public float end;
    public boolean f;
    public boolean g;
    public Object h;
    public float left;
    public float right;
    public int start;
    public String text;
    public float top;

    public Bounds(float left, float top, float right, float bottom, long topLeftCornerRadius, long topRightCornerRadius, long bottomRightCornerRadius, long bottomLeftCornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long anchor() {
        // Rect.bottomLeft: left and bottom packed as an Offset, the point below the box the caret hangs from.
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.bottom) & 0xffffffffL);
    }

    public int size() {
        // IntRect.width as the popup callers read it: end minus start.
        return (int) this.end - this.start;
    }
}

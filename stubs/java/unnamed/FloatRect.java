// Stand-in for the compose-ui class that the decompiled code names FloatRect (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class FloatRect {
    public float bottom;
    public float left;
    public float right;
    public float top;

    public long size() {
        // Rect.size: width and height packed as a Size.
        return ((long) Float.floatToRawIntBits(this.right - this.left) << 32) | (Float.floatToRawIntBits(this.bottom - this.top) & 0xffffffffL);
    }
}

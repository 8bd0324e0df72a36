// Stand-in for the compose-ui class that the decompiled code names FloatRect (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class FloatRect {
    public float bottom;
    public float left;
    public float right;
    public float top;

    public long size() {
        throw new UnsupportedOperationException("FloatRect.size: not provided by the stand-in (no measuring, drawing or input)");
    }
}

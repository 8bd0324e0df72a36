// Stand-in for the compose-ui class that the decompiled code names e16 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class e16 {
    /** The multi-paragraph text of the layout. */
    public MultiParagraphText f;

    /** The end offset of line p0. */
    public int f(int p0) {
        throw new UnsupportedOperationException("e16.f: not provided by the stand-in (no measuring, drawing or input)");
    }

    /** The horizontal position of offset p0 in the primary direction (p1: upstream). */
    public float h(int p0, boolean p1) {
        throw new UnsupportedOperationException("e16.h: not provided by the stand-in (no measuring, drawing or input)");
    }

    /** The horizontal position of offset p0 in the secondary direction (p1: upstream). */
    public float i(int p0, boolean p1) {
        throw new UnsupportedOperationException("e16.i: not provided by the stand-in (no measuring, drawing or input)");
    }
}

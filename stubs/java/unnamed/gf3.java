// Stand-in for the compose-ui class that the decompiled code names gf3 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class gf3 {

    public int t(int p0) {
        // Measurable.maxIntrinsicWidth(height)
        throw new UnsupportedOperationException("gf3.t: not provided by the stand-in (no measuring, drawing or input)");
    }

    public yd4 y(long p0) {
        throw new UnsupportedOperationException("gf3.y: not provided by the stand-in (no measuring, drawing or input)");
    }
}

// Stand-in for the compose-ui class that the decompiled code names HorizontalCandidate (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class HorizontalCandidate {

    public int calculate(AnchorBounds p0, long p1, int p2, LayoutDirectionValue p3) {
        throw new UnsupportedOperationException("HorizontalCandidate.calculate: not provided by the stand-in (no measuring, drawing or input)");
    }
}

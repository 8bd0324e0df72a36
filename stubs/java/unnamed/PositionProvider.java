// Stand-in for the Compose class the decompiled code names PositionProvider: equals(Object)->boolean (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface PositionProvider {

    default long calculatePosition(AnchorRect p0, long p1, LayoutDirection p2, long p3) {
        throw new UnsupportedOperationException("PositionProvider.calculatePosition: not provided by the stand-in (no measuring, drawing or input)");
    }

    default long computeOffset(PixelBounds p0, long p1, LayoutDirection p2, long p3) {
        throw new UnsupportedOperationException("PositionProvider.computeOffset: not provided by the stand-in (no measuring, drawing or input)");
    }
}

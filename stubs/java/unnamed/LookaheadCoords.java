// Stand-in for compose-ui's LookaheadLayoutCoordinates under the name the decompiled code gives it: layout coordinates with the lookahead tree's logical parent.
package unnamed;

public class LookaheadCoords extends LayoutCoords {
    public LookaheadCoords logicalParent;
}

// Stand-in for the compose-ui class that the decompiled code names VerticalAnchorCandidate: places a menu against the window's top or bottom, keeping a margin from both.
package unnamed;

public class VerticalAnchorCandidate implements ByteReader {
    public VerticalAlignment verticalAlignment;
    public int px;

    public VerticalAnchorCandidate(VerticalAlignment verticalAlignment, int px) {
        this.verticalAlignment = verticalAlignment;
        this.px = px;
    }

    @Override
    public int read(AnchorRect anchor, long windowSize, int menuHeight) {
        return px + verticalAlignment.align(menuHeight, (int) (windowSize & 4294967295L) - 2 * px);
    }
}

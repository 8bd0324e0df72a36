// Stand-in for the compose-ui class that the decompiled code names HorizontalAnchorCandidate: places a menu against the window's left or right edge, whatever the anchor.
package unnamed;

public class HorizontalAnchorCandidate extends HorizontalCandidate {
    public HorizontalAlignment value;

    public HorizontalAnchorCandidate(HorizontalAlignment value) {
        this.value = value;
    }

    @Override
    public int calculate(AnchorRect anchor, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        return value.align(menuWidth, (int) (windowSize >> 32), LayoutDirection.Ltr);
    }
}

// Stand-in for the compose-ui class that the decompiled code names HorizontalPlacement: places a menu by aligning a point of it with the same point of the anchor, shifted by an offset.
package unnamed;

public class HorizontalPlacement extends HorizontalCandidate {
    public HorizontalAlignment horizontalAlignment;
    public HorizontalAlignment value1;
    public int px2;

    public HorizontalPlacement(HorizontalAlignment horizontalAlignment, HorizontalAlignment value1, int px2) {
        this.horizontalAlignment = horizontalAlignment;
        this.value1 = value1;
        this.px2 = px2;
    }

    @Override
    public int calculate(AnchorRect anchor, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int anchorPoint = value1.align(0, anchor.width(), layoutDirection);
        int menuPoint = horizontalAlignment.align(0, menuWidth, layoutDirection);
        int offset = layoutDirection == LayoutDirection.Ltr ? px2 : -px2;
        return anchor.left + anchorPoint - menuPoint + offset;
    }
}

// Stand-in for androidx.compose.ui.layout.MeasureResult: the size a layout reports, its alignment lines and the block that places its children.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * This stub only hands out the placement block, unlike Compose's MeasureResult, which places
 * children through placeChildren().
 */
public class LayoutResult {
    private final int width;
    private final int height;
    private final Map alignmentLines;
    private final Function1 rulers;
    private final Function1 placementBlock;

    public LayoutResult(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Map getAlignmentLines() {
        return alignmentLines;
    }

    public Function1 getRulers() {
        return rulers;
    }

    public Function1 getPlacementBlock() {
        return placementBlock;
    }
}

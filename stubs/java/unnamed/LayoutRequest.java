// Stand-in for the compose-ui class that the decompiled code names LayoutRequest (no measuring or drawing here: members are as its callers call them).
package unnamed;

import java.util.ArrayList;

public class LayoutRequest {

    public LayoutDirection getParentLayoutDirection() {
        throw new UnsupportedOperationException("LayoutRequest.getParentLayoutDirection: not provided by the stand-in (no measuring, drawing or input)");
    }

    public PositionProvider getPositionProvider() {
        throw new UnsupportedOperationException("LayoutRequest.getPositionProvider: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object setSystemGestureExclusionRects(ArrayList p0) {
        throw new UnsupportedOperationException("LayoutRequest.setSystemGestureExclusionRects: not provided by the stand-in (no measuring, drawing or input)");
    }
}

// Stand-in for the compose-ui class that the decompiled code names AccessibilityBridge (no measuring or drawing here: members are as its callers call them).
package unnamed;

import android.graphics.Rect;

/**
 * Only the public fields hold state; every method throws UnsupportedOperationException, so any
 * caller that asks for bounds, the node map, a change callback or a virtual id fails.
 */
public class AccessibilityBridge {
    public androidx.collection.MutableIntObjectMap horizontalRanges;
    public int primaryId;
    public NodeInfoHolder primaryInfo;
    public int secondaryId;
    public NodeInfoHolder secondaryInfo;
    public androidx.collection.MutableIntObjectMap verticalRanges;
    public android.view.View view;

    public Rect boundsOf(NodeEntry p0) {
        throw new UnsupportedOperationException("AccessibilityBridge.boundsOf: not provided by the stand-in (no measuring, drawing or input)");
    }

    public androidx.collection.IntObjectMap nodeMap() {
        throw new UnsupportedOperationException("AccessibilityBridge.nodeMap: not provided by the stand-in (no measuring, drawing or input)");
    }

    public void onNodeChanged(TreeIterator p0) {
        throw new UnsupportedOperationException("AccessibilityBridge.onNodeChanged: not provided by the stand-in (no measuring, drawing or input)");
    }

    public int toVirtualId(Object p0) {
        throw new UnsupportedOperationException("AccessibilityBridge.toVirtualId: not provided by the stand-in (no measuring, drawing or input)");
    }
}

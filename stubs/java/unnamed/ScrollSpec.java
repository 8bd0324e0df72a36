// Stand-in for the compose-ui class that the decompiled code names ScrollSpec (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ScrollSpec {
    public static Object Companion;

    public float scrollDistance(float p0, float p1, float p2) {
        // BringIntoViewSpec's default: no scroll when the item is fully visible or covers the whole container,
        // otherwise the smaller move that brings its nearer edge into view.
        float leadingEdge = p0;
        float trailingEdge = p0 + p1;
        if (leadingEdge >= 0.0f && trailingEdge <= p2) {
            return 0.0f;
        }
        if (leadingEdge < 0.0f && trailingEdge > p2) {
            return 0.0f;
        }
        return Math.abs(leadingEdge) < Math.abs(trailingEdge - p2) ? leadingEdge : trailingEdge - p2;
    }
}

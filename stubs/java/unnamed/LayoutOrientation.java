// Stand-in for androidx.compose.foundation.gestures.Orientation: the axis of a scrolling or paging layout (no measuring or drawing here: members are as its callers call them).
package unnamed;

public enum LayoutOrientation {
    Horizontal;
    public static boolean Vertical;
}

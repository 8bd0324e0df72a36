// Stand-in for androidx.compose.foundation.gestures.Orientation: the axis of a scrolling or paging layout.
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}

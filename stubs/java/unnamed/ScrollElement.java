// Stand-in for androidx.compose.foundation.ScrollingLayoutElement: the modifier element of verticalScroll/horizontalScroll, holding the scroll state, the axis, and whether scrolling is enabled and reversed.
package unnamed;

public final class ScrollElement implements Modifier {
    public final ScrollState state;
    public final boolean vertical;
    public final boolean enabled;
    public final boolean reverseScrolling;

    public ScrollElement(ScrollState state, boolean vertical, boolean enabled, boolean reverseScrolling) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public String toString() {
        return (vertical ? "VerticalScroll(" : "HorizontalScroll(") + state + ", enabled=" + enabled + ")";
    }
}

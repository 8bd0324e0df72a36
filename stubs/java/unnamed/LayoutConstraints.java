// Stand-in for androidx.compose.ui.unit.Constraints boxed (as a measure lambda receives it): the packed constraints (see ConstraintsFactory).
package unnamed;

public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutConstraints && ((LayoutConstraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + ConstraintsFactory.getMinWidth(value) + ", maxWidth = " + ConstraintsFactory.getMaxWidth(value)
                + ", minHeight = " + ConstraintsFactory.getMinHeight(value) + ", maxHeight = " + ConstraintsFactory.getMaxHeight(value) + ")";
    }
}

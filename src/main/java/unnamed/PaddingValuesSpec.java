package unnamed;

/**
 * The padding element of Modifier.padding(horizontal, vertical) as MainActivity builds it around the app's screens:
 * the horizontal and vertical insets in dp, the defaults mask of the call (0: both given) and whether start and end
 * follow the layout direction.
 */
public final class PaddingValuesSpec implements Modifier {
    public final float horizontal;
    public final float vertical;
    public final boolean rtlAware;

    public PaddingValuesSpec(float horizontal, float vertical, int defaults, boolean rtlAware) {
        this.horizontal = (defaults & 1) != 0 ? 0.0f : horizontal;
        this.vertical = (defaults & 2) != 0 ? 0.0f : vertical;
        this.rtlAware = rtlAware;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValuesSpec)) {
            return false;
        }
        PaddingValuesSpec that = (PaddingValuesSpec) other;
        return that.horizontal == this.horizontal && that.vertical == this.vertical && that.rtlAware == this.rtlAware;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.horizontal) * 31 + Float.hashCode(this.vertical)) * 31 + Boolean.hashCode(this.rtlAware);
    }

    @Override
    public String toString() {
        return "Padding(horizontal=" + this.horizontal + ", vertical=" + this.vertical + ")";
    }
}

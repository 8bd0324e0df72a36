// Stand-in for androidx.compose.ui.BiasAlignment.Vertical: a vertical alignment by bias (-1 top, 0 centre, 1 bottom).
package unnamed;

public class AxisAlignment implements CrossAxisAlignment {
    public final float bias;

    public AxisAlignment(float bias) {
        this.bias = bias;
    }

    /** The offset that places content of height {@code size} in {@code space}. */
    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AxisAlignment && ((AxisAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}

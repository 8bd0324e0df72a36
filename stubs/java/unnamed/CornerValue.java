// Stand-in for androidx.compose.foundation.shape.CornerSize (CornerSize(dp) and CornerSize(percent)): one corner's size, in dp or, when percent is set, in percent of the shorter side (the stand-in UI draws nothing, so it is a value: equal when size and unit are).
package unnamed;

public final class CornerValue {
    public final float size;
    public final boolean percent;

    public CornerValue(float size, boolean percent) {
        if (percent && (size < 0.0f || size > 100.0f)) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.size = size;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerValue)) return false;
        CornerValue o = (CornerValue) other;
        return o.size == size && o.percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 31 + Boolean.hashCode(percent);
    }

    @Override
    public String toString() {
        return percent ? "CornerSize(size = " + size + "%)" : "CornerSize(size = " + size + ".dp)";
    }
}

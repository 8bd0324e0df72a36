// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a rectangle with rounded corners, each corner's size in dp (or, when percent is set, in percent of the shorter side).
package unnamed;

public final class RoundedShape implements TimedFactory {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) return false;
        RoundedShape o = (RoundedShape) other;
        return o.topStart == topStart && o.topEnd == topEnd && o.bottomEnd == bottomEnd && o.bottomStart == bottomStart && o.percent == percent;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31 + Float.hashCode(bottomStart)) * 31
                + Boolean.hashCode(percent);
    }

    @Override
    public String toString() {
        String unit = percent ? "%" : ".dp";
        return "RoundedCornerShape(topStart=" + topStart + unit + ", topEnd=" + topEnd + unit + ", bottomEnd=" + bottomEnd + unit + ", bottomStart="
                + bottomStart + unit + ")";
    }

    /** Shape.createOutline(size, layoutDirection, density): the stand-in UI draws nothing, so no outline is made. */
    @Override
    public ResultUtils create(long size, DirectionMode layoutDirection, Density density) {
        return null;
    }
}

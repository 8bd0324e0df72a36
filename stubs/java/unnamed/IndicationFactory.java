// Stand-in for material3's ripple indication (RippleNodeFactory, the decompiled code names it IndicationFactory): whether the ripple is bounded, its radius (dp, NaN for the default) and colour (Color.Unspecified for the content colour). The stand-in UI draws no ripples.
package unnamed;

public final class IndicationFactory {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public IndicationFactory(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndicationFactory)) {
            return false;
        }
        IndicationFactory o = (IndicationFactory) other;
        return bounded == o.bounded && Float.compare(radius, o.radius) == 0 && color == o.color;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(bounded, radius, color);
    }
}

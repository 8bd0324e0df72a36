// Stand-in for material3's RippleKt.ripple under the name the decompiled code gives it: create(radius, defaults, bounded) makes the ripple indication; defaults bits 1, 2 and 4 leave bounded (true), the radius (unspecified) and the colour (unspecified) at their defaults.
package unnamed;

public final class IndicationFactories {

    private IndicationFactories() {
    }

    public static IndicationFactory create(float radius, int defaults, boolean bounded) {
        return new IndicationFactory((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius, ColorValue.UNSPECIFIED);
    }
}

// Stand-in for Compose foundation's DrawGlowOverscrollModifier (the class the decompiled code names
// LegacyOverscrollModifier): the overscroll below API 31, a glow drawn inside the padding (nothing is drawn here).
package unnamed;

public final class LegacyOverscrollModifier extends OverscrollModifier {
    public final OverscrollPadding padding;

    public LegacyOverscrollModifier(Modifier pointerInput, Object overscroll, EdgeEffectSet edgeEffects, OverscrollPadding padding) {
        super(pointerInput, overscroll, edgeEffects);
        this.padding = padding;
    }
}

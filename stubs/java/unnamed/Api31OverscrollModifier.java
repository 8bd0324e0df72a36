// Stand-in for Compose foundation's DrawStretchOverscrollModifier (the class the decompiled code names
// Api31OverscrollModifier): the API 31+ overscroll, which stretches the content (nothing is drawn here).
package unnamed;

public final class Api31OverscrollModifier extends OverscrollModifier {

    public Api31OverscrollModifier(Modifier pointerInput, Object overscroll, EdgeEffectSet edgeEffects) {
        super(pointerInput, overscroll, edgeEffects);
    }
}

// Stand-in for the draw modifiers of Compose foundation's AndroidEdgeEffectOverscrollEffect (the base the decompiled code
// names OverscrollModifier): the overscroll's pointer-input chain followed by the element that draws its edge effects
// (nothing is drawn here).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class OverscrollModifier implements Modifier {
    public final Modifier pointerInput;
    public final Object overscroll;

    protected OverscrollModifier(Modifier pointerInput, Object overscroll, EdgeEffectSet edgeEffects) {
        this.pointerInput = pointerInput;
        this.overscroll = overscroll;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier, ? extends R> operation) {
        return operation.invoke(pointerInput.foldIn(initial, operation), this);
    }

    @Override
    public boolean any(Function1<? super Modifier, Boolean> predicate) {
        return pointerInput.any(predicate) || predicate.invoke(this);
    }

    @Override
    public boolean all(Function1<? super Modifier, Boolean> predicate) {
        return pointerInput.all(predicate) && predicate.invoke(this);
    }
}

// The graphics-layer blocks R8 merged under the name LayerLambda: kind 25 is the shadow modifier's (ShadowElement): the layer gets the element's elevation in pixels, its shape and clip, and its ambient and spot colours.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerLambda implements Function1<Object, Unit> {
    public final int kind;
    public final Object captured;

    public LayerLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Unit invoke(Object receiver) {
        LayerScope scope = (LayerScope) receiver;
        ShadowElement element = (ShadowElement) this.captured;
        scope.shadowElevation = scope.density.toPx(element.elevation);
        scope.shape = element.shape;
        scope.clip = element.clip;
        scope.ambientShadowColor = element.ambientColor;
        scope.spotShadowColor = element.spotColor;
        return Unit.INSTANCE;
    }
}

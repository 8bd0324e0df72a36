// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedElement: the modifier element of onGloballyPositioned, holding the callback (called with the layout coordinates after layout, which the stand-in UI does not do).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnGloballyPositionedElement implements Modifier {
    public final Function1 onGloballyPositioned;

    public OnGloballyPositionedElement(Function1 onGloballyPositioned) {
        this.onGloballyPositioned = onGloballyPositioned;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OnGloballyPositionedElement && ((OnGloballyPositionedElement) other).onGloballyPositioned == onGloballyPositioned;
    }

    @Override
    public int hashCode() {
        return onGloballyPositioned.hashCode();
    }

    @Override
    public String toString() {
        return "OnGloballyPositioned";
    }
}

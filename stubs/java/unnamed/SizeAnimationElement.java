// Stand-in for androidx.compose.animation.SizeAnimationModifierElement: the modifier element of animateContentSize (the stand-in UI does not animate; the element marks the node).
package unnamed;

public final class SizeAnimationElement implements Modifier {
    public final Object animationSpec;

    public SizeAnimationElement(Object animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public String toString() {
        return "AnimateContentSize";
    }
}

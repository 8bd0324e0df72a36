// Stand-in for androidx.compose.foundation.BackgroundKt (background), androidx.compose.ui.draw.ClipKt (clip) and AnimationModifierKt (animateContentSize), under one name as R8 merged them: each appends its element.
package unnamed;

public final class DrawModifiers {

    private DrawModifiers() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, null, 1f, shape));
    }

    public static Modifier background(Modifier modifier, Object brush, Object shape, float alpha) {
        return modifier.then(new BackgroundElement(TextStyle.COLOR_UNSPECIFIED, brush, alpha, shape));
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier.then(new GraphicsLayerElement(1f, 1f, 1f, 0f, GraphicsLayerElement.CENTER_ORIGIN, shape, true,
                GraphicsLayerElement.DEFAULT_SHADOW_COLOR, GraphicsLayerElement.DEFAULT_SHADOW_COLOR));
    }

    public static Modifier animateContentSize(Modifier modifier) {
        return modifier.then(new SizeAnimationElement(null));
    }
}

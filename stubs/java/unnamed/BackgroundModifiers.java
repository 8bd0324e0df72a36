// Stand-in for androidx.compose.foundation.BackgroundKt.background, under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

public final class BackgroundModifiers {

    public static Modifier withColor(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    public static Modifier withBrush(Modifier modifier, Object brush) {
        return DrawModifiers.background(modifier, brush, RectangleShape.INSTANCE, 1f);
    }

    private BackgroundModifiers() {
    }
}

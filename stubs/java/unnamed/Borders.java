// Stand-in for androidx.compose.foundation.BorderStrokeKt.BorderStroke and BackgroundKt.background (merged by R8 under one name), under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

public final class Borders {

    public static BorderSpec stroke(float width, long color) {
        return new BorderSpec(width, color);
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    private Borders() {
    }
}

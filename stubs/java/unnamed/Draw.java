// Stand-in for androidx.compose.foundation.BackgroundKt.background and ClipKt.clip, under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

public final class Draw {

    public static Modifier clip(Modifier modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    private Draw() {
    }
}

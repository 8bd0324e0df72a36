// Stand-in for androidx.compose.foundation.layout.SizeKt, under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

public final class Sizes {

    public static final FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;

    public static final FillElement FILL_MAX_SIZE = SizeModifiers.FILL_MAX_SIZE;

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static Modifier squareSize(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier minHeight(Modifier modifier, float minHeight) {
        return SizeModifiers.heightIn(modifier, minHeight);
    }

    public static Modifier minSize(Modifier modifier, float minWidth, float minHeight, int defaults) {
        return SizeModifiers.defaultMinSize(modifier, minWidth, minHeight, defaults);
    }

    /**
     * Unlike Compose's wrapContentSize, which extends a receiver modifier, this takes no modifier
     * and returns the element alone.
     */
    public static Modifier wrapContent() {
        return SizeModifiers.wrapContentSize();
    }

    private Sizes() {
    }
}

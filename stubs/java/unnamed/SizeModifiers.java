// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth/Height/Size, width, height, size, sizeIn, requiredSize, defaultMinSize, wrapContentSize): each appends its element to the modifier; the shared fill elements are here as fields. Decompiled aliases of a member (fillWidth, squareSize, scaled ...) are kept beside the real name.
package unnamed;

/**
 * Compose's SizeKt also has widthIn, sizeIn, requiredWidth, requiredHeight and
 * wrapContentWidth/Height, and most of its modifiers give their arguments defaults; this stub has
 * none of these, so each caller passes every argument.
 */
public final class SizeModifiers {
    private static final float UNSPECIFIED = SizeElement.UNSPECIFIED;

    public static final FillElement FILL_MAX_WIDTH = new FillElement(FillElement.Direction.Horizontal, 1f);
    public static final FillElement FILL_MAX_HEIGHT = new FillElement(FillElement.Direction.Vertical, 1f);
    public static final FillElement FILL_MAX_SIZE = new FillElement(FillElement.Direction.Both, 1f);
    public static final FillElement fillWidthElement = FILL_MAX_WIDTH;
    public static final FillElement fillMaxSizeModifier = FILL_MAX_SIZE;
    public static final FillElement fillSize = FILL_MAX_SIZE;

    private SizeModifiers() {
    }

    private static FillElement fill(FillElement.Direction direction, float fraction) {
        if (fraction == 1f) {
            return direction == FillElement.Direction.Horizontal ? FILL_MAX_WIDTH : direction == FillElement.Direction.Vertical ? FILL_MAX_HEIGHT : FILL_MAX_SIZE;
        }
        return new FillElement(direction, fraction);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(fill(FillElement.Direction.Horizontal, fraction));
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(fill(FillElement.Direction.Vertical, fraction));
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(fill(FillElement.Direction.Both, fraction));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, UNSPECIFIED, width, UNSPECIFIED, true));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(UNSPECIFIED, height, UNSPECIFIED, height, true));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    public static Modifier squareSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    public static Modifier scaled(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    /** heightIn(min): at least {@code minHeight}, no maximum. */
    public static Modifier heightIn(Modifier modifier, float minHeight) {
        return heightIn(modifier, minHeight, UNSPECIFIED);
    }

    public static Modifier heightIn(Modifier modifier, float minHeight, float maxHeight) {
        return modifier.then(new SizeElement(UNSPECIFIED, minHeight, UNSPECIFIED, maxHeight, true));
    }

    public static Modifier requiredSize(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, false));
    }

    public static Modifier requiredSize(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, false));
    }

    /** defaultMinSize(minWidth, minHeight); each bit of {@code defaults} set leaves that value unspecified. */
    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight, int defaults) {
        if ((defaults & 1) != 0) minWidth = UNSPECIFIED;
        if ((defaults & 2) != 0) minHeight = UNSPECIFIED;
        return modifier.then(new UnspecifiedConstraintsElement(minWidth, minHeight));
    }

    /** wrapContentSize() on an empty chain: the content centred, not allowed past the incoming maximum. */
    public static Modifier wrapContentSize() {
        // Compose reuses one shared element for a centred, bounded wrapContentSize; this stub
        // builds a new WrapContentElement on each call and appends it to no receiver.
        return new WrapContentElement(FillElement.Direction.Both, false, Alignments.CENTER);
    }
}

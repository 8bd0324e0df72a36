// Stand-in for androidx.compose.ui.graphics.Shadow (the class the decompiled code names TextShadow): a shadow's colour (packed as Compose packs colours), offset (x and y floats packed in a long) and blur radius.
package unnamed;

public class TextShadow {
    /** No shadow: black, no offset, no blur. */
    public static final TextShadow NONE = new TextShadow(0xFF00000000000000L, 0L, 0.0f);
    public final float blurRadius;
    public final long color;
    public final long offset;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextShadow)) {
            return false;
        }
        TextShadow shadow = (TextShadow) other;
        return color == shadow.color && offset == shadow.offset && blurRadius == shadow.blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}

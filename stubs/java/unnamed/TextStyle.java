// Stand-in for androidx.compose.ui.text.TextStyle: the style of a text (colour as a packed Color long, font size, letter spacing and line height as packed TextUnit longs, font weight, style and family, decoration, alignment), and copy(...). Unspecified values: colour 16 (Color.Unspecified), text units 0x7FC00000 (TextUnit.Unspecified), objects null.
package unnamed;

import java.util.Objects;

public class TextStyle {
    public static final long COLOR_UNSPECIFIED = 16L;
    public static final long UNIT_UNSPECIFIED = 0x7FC00000L;
    public static final TextStyle Default = new TextStyle(COLOR_UNSPECIFIED, UNIT_UNSPECIFIED, null, null, null, UNIT_UNSPECIFIED, null, null, UNIT_UNSPECIFIED);

    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object textDecoration;
    public final Object textAlign;
    public final long lineHeight;
    /** The span part of the style (its foreground, decoration, shadow and draw style), as the text painters read it. */
    public SpanStyleData spanStyle;

    public TextStyle(long color, long fontSize, FontWeightValue fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    private static boolean specified(long value) {
        return value != 0L && value != COLOR_UNSPECIFIED && value != UNIT_UNSPECIFIED;
    }

    /**
     * copy(...) as the decompiled callers call it: the values they give replace the base's, the others (unspecified, null or 0)
     * keep the base's. The default mask is taken as given; the values themselves say what is specified.
     */
    public static TextStyle copy(TextStyle base, long color, long fontSize, FontWeightValue fontWeight, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, Object textAlign, int defaults) {
        return new TextStyle(specified(color) ? color : base.color, specified(fontSize) ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight, fontStyle != null ? fontStyle : base.fontStyle, base.fontFamily,
                specified(letterSpacing) ? letterSpacing : base.letterSpacing, textDecoration != null ? textDecoration : base.textDecoration,
                textAlign != null ? textAlign : base.textAlign, specified(lineHeight) ? lineHeight : base.lineHeight);
    }

    /** This style with {@code other}'s specified values on top (TextStyle.merge). */
    public TextStyle merge(TextStyle other) {
        if (other == null) return this;
        return new TextStyle(specified(other.color) ? other.color : color, specified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily, specified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textDecoration != null ? other.textDecoration : textDecoration, other.textAlign != null ? other.textAlign : textAlign,
                specified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) return false;
        TextStyle t = (TextStyle) o;
        return t.color == color && t.fontSize == fontSize && Objects.equals(t.fontWeight, fontWeight) && Objects.equals(t.fontStyle, fontStyle)
                && Objects.equals(t.fontFamily, fontFamily) && t.letterSpacing == letterSpacing && Objects.equals(t.textDecoration, textDecoration)
                && Objects.equals(t.textAlign, textAlign) && t.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(color) + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle
                + ", fontFamily=" + fontFamily + ", letterSpacing=" + letterSpacing + ", textDecoration=" + textDecoration + ", textAlign=" + textAlign
                + ", lineHeight=" + lineHeight + ")";
    }

    /** The colour, as the text field's highlight reads it. */
    public long color() {
        return color;
    }
}

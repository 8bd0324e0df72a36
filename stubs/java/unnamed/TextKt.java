// Stand-in for androidx.compose.material3.TextKt: Text(...) resolves its style (the given style or LocalTextStyle, with the given colour, else the style's, else LocalContentColor) and emits one text layout node whose modifier chain ends with a TextStringSimpleElement carrying the text; LocalTextStyle.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextKt {
    public static final ProvidableCompositionLocal LocalTextStyle =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> TextStyle.Default);

    private static final int GROUP_KEY = 0x54657874;

    private TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, onTextLayout, style): values left at their default (bit set in {@code defaults}, or 0/null) take
     * the style's; overflow 1 is Clip, 2 Ellipsis, 3 Visible.
     */
    public static void Text(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(GROUP_KEY);
        TextStyle base = style instanceof TextStyle ? (TextStyle) style : (TextStyle) composer.consume(LocalTextStyle);
        long textColor = (defaults & 4) != 0 ? TextStyle.COLOR_UNSPECIFIED : color;
        if (textColor == TextStyle.COLOR_UNSPECIFIED) {
            textColor = base.color != TextStyle.COLOR_UNSPECIFIED ? base.color
                    : ((ColorValue) composer.consume(ContentColorKt.LocalContentColor)).value;
        }
        TextStyle given = new TextStyle(textColor, unit(fontSize), fontWeight instanceof FontWeightValue ? (FontWeightValue) fontWeight : null,
                null, fontFamily, unit(letterSpacing), null, textAlign, unit(lineHeight));
        TextStyle merged = base.merge(given);
        if ((defaults & 0x400) != 0) {
            softWrap = true;
        }
        TextStringSimpleElement element = new TextStringSimpleElement(text, merged, overflow == 0 ? 1 : overflow, softWrap,
                maxLines <= 0 ? Integer.MAX_VALUE : maxLines, minLines <= 0 ? 1 : minLines, onTextLayout);
        Modifier chain = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(element);
        LayoutKt.Layout(TextMeasurePolicy.INSTANCE, chain, composer);
        composer.endReplaceGroup();
    }

    /** A text unit passed as 0 is a default: TextUnit.Unspecified. */
    private static long unit(long value) {
        return value == 0L ? TextStyle.UNIT_UNSPECIFIED : value;
    }
}

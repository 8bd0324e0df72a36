// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleElement: the modifier element of a text node, holding the text it shows and its resolved style, overflow, wrapping and line limits. Tests read a node's text from it.
package unnamed;

import java.util.Objects;

public final class TextStringSimpleElement implements Modifier {
    public final Object text;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Object onTextLayout;

    public TextStringSimpleElement(Object text, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
    }

    /** The text shown (an annotated text as its string). */
    public String getText() {
        return String.valueOf(text);
    }

    /** The colour the text is drawn in (packed). */
    public long getColor() {
        return style.color;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStringSimpleElement)) {
            return false;
        }
        TextStringSimpleElement o = (TextStringSimpleElement) other;
        return Objects.equals(text, o.text) && Objects.equals(style, o.style) && overflow == o.overflow && softWrap == o.softWrap
                && maxLines == o.maxLines && minLines == o.minLines && onTextLayout == o.onTextLayout;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, overflow, softWrap, maxLines, minLines);
    }

    @Override
    public String toString() {
        return "Text(" + text + ")";
    }
}
